// Stand-in for Fabric Loader's net.fabricmc.loader.api.metadata.ModMetadata: what a mod's fabric.mod.json says of it.
package net.fabricmc.loader.api.metadata;

import java.util.Collection;

public interface ModMetadata {
    String getId();

    String getName();

    Collection<Person> getAuthors();

    Collection<Person> getContributors();
}
