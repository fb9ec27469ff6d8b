package me.caldania.crackerutil.analytics.mixpanel;

import com.mixpanel.mixpanelapi.MessageBuilder;
import com.mixpanel.mixpanelapi.MixpanelAPI;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONObject;

/**
 * Sends analytics messages to Mixpanel. The endpoint comes from the system property
 * {@code plus.mixpanel.endpoint} (events go to its /track, profile updates to its /engage); without
 * it, Mixpanel's own endpoints are used.
 */
public class MixpanelAnalytics {
    private static final Logger LOGGER = LogManager.getLogger("CrackerUtil Analytics");

    /**
     * Creates a handler for the project with {@code token}. With {@code async}, messages are sent
     * from a background thread so a slow network never holds up the game; what is queued when the
     * process exits is still sent, for up to five seconds.
     */
    public static Handler init(String token, boolean async) {
        String endpoint = System.getProperty("plus.mixpanel.endpoint");
        // Both paths are appended to the property as it stands: an endpoint of "x" gives "x/track"
        // and "x/engage".
        MixpanelAPI api = endpoint == null ? new MixpanelAPI() : new MixpanelAPI(endpoint + "/track", endpoint + "/engage");
        // One sender thread sends messages in the order they were queued. It is a daemon, so a
        // pending queue never keeps the JVM alive; the shutdown hook below flushes it.
        ExecutorService executor = async ? Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Mixpanel sender");
            thread.setDaemon(true);
            return thread;
        }) : null;
        if (executor != null) {
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                executor.shutdown();
                try {
                    // Waits at most five seconds, and an interrupt ends the wait early. Anything
                    // still queued after that is lost with the process.
                    executor.awaitTermination(5, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
            }, "Mixpanel flush"));
        }
        return new Handler(new MessageBuilder(token), api, executor);
    }

    public static class Handler {
        private final MessageBuilder builder;
        private final MixpanelAPI api;
        private final ExecutorService executor;

        private Handler(MessageBuilder builder, MixpanelAPI api, ExecutorService executor) {
            this.builder = builder;
            this.api = api;
            this.executor = executor;
        }

        /**
         * Builds a message with {@code message} and sends it, in the background when the handler
         * is asynchronous.
         */
        public void send(Function<MessageBuilder, JSONObject> message) {
            send(message, false);
        }

        /**
         * As {@link #send(Function)}; with {@code now}, the message is sent before this returns,
         * for messages sent while the game shuts down.
         */
        public void send(Function<MessageBuilder, JSONObject> message, boolean now) {
            Runnable task = () -> {
                try {
                    // The message is built on the thread that sends it, so with an executor the
                    // function runs on the sender thread, not the caller's.
                    api.sendMessage(message.apply(builder));
                } catch (Exception e) {
                    // Failures are logged and swallowed, so they never reach the caller, even when
                    // the message is sent at once.
                    LOGGER.warn("Could not send analytics: {}", e.toString());
                }
            };
            // Without an executor, or with now, the message is built and sent on the calling
            // thread, which waits until it is done.
            if (executor == null || now) {
                task.run();
            } else {
                executor.execute(task);
            }
        }
    }
}
