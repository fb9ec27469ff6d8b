/*
 * Caches client recipe search results by query string. Each miss loads through one of two search
 * indices, chosen by a leading "#". Entries are dropped an hour after their last access, or all at
 * once by reloadSearchCache.
 */
package me.caldania.plus.util;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import it.unimi.dsi.fastutil.objects.ObjectList;
import it.unimi.dsi.fastutil.objects.ObjectLists;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.caldania.plus.content.client.RecipeSearchables;
import me.caldania.plus.util.annotations.Message;

import net.minecraft.class_1860;
import net.minecraft.class_310;

import org.jetbrains.annotations.NotNull;

public class GameCaches {

    public static final ObjectList<class_1860<?>> EMPTY_LIST = ObjectLists.emptyList();

    @Message("I know that this is terrible, but I'm not smart enough to rewrite the search function efficiently")
    public static LoadingCache<String, List<class_1860<?>>> RECIPE_SEARCH_CACHE = CacheBuilder.newBuilder().expireAfterAccess(1, TimeUnit.HOURS).build(new CacheLoader<String, List<class_1860<?>>>() {
        @Override
        public List<class_1860<?>> load(@NotNull String key) {
            List<class_1860<?>> list;
            // A leading "#" routes the query to the tag-output index with the "#" removed, so
            // "#logs" searches "logs"; any other key searches the output index. Keys are
            // lowercased only for the search, so "Stone" and "stone" are cached separately with
            // equal results.
            if (!key.startsWith("#")) {
                list = class_310.method_1551().method_1484(RecipeSearchables.RECIPE_ONLY_OUTPUT).method_4810(key.toLowerCase(Locale.ROOT));
            } else {
                list = class_310.method_1551().method_1484(RecipeSearchables.RECIPE_ONLY_TAG_OUTPUT).method_4810(key.substring(1).toLowerCase(Locale.ROOT));
            }
            // Empty results share the single EMPTY_LIST. Others are wrapped read-only, but the
            // wrapper still reflects the list the search returned.
            return list.isEmpty() ? EMPTY_LIST : Collections.unmodifiableList(list);
        }
    });

    /**
     * Without this call, cached results stay until an hour passes without access to them.
     */
    public static void reloadSearchCache() {
        RECIPE_SEARCH_CACHE.invalidateAll();
    }
}
