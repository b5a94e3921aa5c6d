/*
 * Builds the plugin's runtime classpath from a bundled "paper-libraries.json" resource before the
 * plugin loads. The resource's "dependencies" list feeds Maven coordinates and its "repositories"
 * map feeds named repository URLs into one MavenLibraryResolver, which is then handed to the
 * classpath builder.
 */
package net.belvevo.quickec;

import io.papermc.paper.plugin.loader.PluginClasspathBuilder;
import io.papermc.paper.plugin.loader.PluginLoader;
import io.papermc.paper.plugin.loader.library.impl.MavenLibraryResolver;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;
import org.eclipse.aether.artifact.DefaultArtifact;
import org.eclipse.aether.graph.Dependency;
import org.eclipse.aether.repository.RemoteRepository;

public final class QuickECLibraryLoader implements PluginLoader {

    @Override
    public void classloader(PluginClasspathBuilder classpathBuilder) {
        YamlConfiguration libraries = loadLibraries();
        MavenLibraryResolver resolver = new MavenLibraryResolver();

        // Each entry is parsed as a Maven coordinate string; no scope is given.
        for (String coordinate : libraries.getStringList("dependencies")) {
            resolver.addDependency(new Dependency(new DefaultArtifact(coordinate), null));
        }

        ConfigurationSection repositories = libraries.getConfigurationSection("repositories");
        if (repositories != null) {
            // URLs seen so far, so one URL listed under several names is registered once, under
            // the first name met.
            Set<String> repositoryUrls = new HashSet<>();
            for (String name : repositories.getKeys(false)) {
                String url = repositories.getString(name);
                if (url == null) {
                    continue;
                }

                // Skip local file repositories and URLs already registered
                String scheme = URI.create(url).getScheme();
                // The file check runs first, so file URLs never enter the set; a URL with no
                // scheme passes the check.
                if ("file".equalsIgnoreCase(scheme) || !repositoryUrls.add(url)) {
                    continue;
                }

                // "default" is the standard Maven repository layout.
                resolver.addRepository(new RemoteRepository.Builder(name, "default", url).build());
            }
        }

        classpathBuilder.addLibrary(resolver);
    }

    private YamlConfiguration loadLibraries() {
        // The JSON is parsed by the YAML loader, which works because JSON is largely valid YAML.
        try (InputStream stream = QuickECLibraryLoader.class.getResourceAsStream("/paper-libraries.json")) {
            if (stream == null) {
                throw new IllegalStateException("Missing paper-libraries.json");
            }
            return YamlConfiguration.loadConfiguration(new InputStreamReader(stream, StandardCharsets.UTF_8));
        } catch (IOException exception) {
            throw new IllegalStateException("Could not read paper-libraries.json", exception);
        }
    }
}
