// Stand-in for the Paper plugin loader API, which no reachable registry serves.
package io.papermc.paper.plugin.loader;

public interface PluginLoader {
    void classloader(PluginClasspathBuilder classpathBuilder);
}
