// Stand-in for Paper's library resolver, not served here; it fetches nothing.
package io.papermc.paper.plugin.loader.library.impl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.aether.graph.Dependency;
import org.eclipse.aether.repository.RemoteRepository;

public class MavenLibraryResolver {

    /**
     * Public here so the lists can be read; Paper's resolver keeps them private.
     */
    public final List<Dependency> dependencies = new ArrayList<>();
    public final List<RemoteRepository> repositories = new ArrayList<>();

    public void addDependency(Dependency dependency) {
        dependencies.add(dependency);
    }

    public void addRepository(RemoteRepository repository) {
        repositories.add(repository);
    }
}
