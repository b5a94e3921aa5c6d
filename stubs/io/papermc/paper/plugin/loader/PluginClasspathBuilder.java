// Stand-in for the Paper plugin loader API, which no reachable registry serves.
package io.papermc.paper.plugin.loader;

import io.papermc.paper.plugin.loader.library.impl.MavenLibraryResolver;

public interface PluginClasspathBuilder {
    void addLibrary(MavenLibraryResolver library);
}
