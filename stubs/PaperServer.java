// Stand-in for the Paper server's part: it prints the libraries that the loader hands it.
import net.belvevo.quickec.QuickECLibraryLoader;

public class PaperServer {

    public static void main(String[] args) {
        new QuickECLibraryLoader().classloader(library -> {
            library.repositories.forEach(System.out::println);
            library.dependencies.forEach(dependency -> System.out.println(dependency.getArtifact()));
        });
    }
}
