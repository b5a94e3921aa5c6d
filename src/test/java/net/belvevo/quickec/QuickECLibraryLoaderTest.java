/*
 * Runs QuickECLibraryLoader against a lambda builder that turns every repository and dependency it
 * receives into text, then checks the result against a fixed list.
 */
package net.belvevo.quickec;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class QuickECLibraryLoaderTest {

    @Test
    public void handsListedLibrariesToTheBuilder() {
        List<String> added = new ArrayList<>();
        new QuickECLibraryLoader().classloader(library -> {
            library.repositories.forEach(repository -> added.add(repository.getId() + " " + repository.getUrl()));
            library.dependencies.forEach(dependency -> added.add(dependency.getArtifact().toString()));
        });
        // Each repository becomes its id and URL, and each dependency its artifact in Aether's
        // group:artifact:extension:version form, with repositories ahead of dependencies within a
        // library.
        assertEquals(List.of("a https://x.org/m", "c x.org", "g:one:jar:1", "g:two:zip:2"), added);
    }
}
