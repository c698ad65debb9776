import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/**
 * Links the sources that the include lists name into one folder, which both compilers read.
 * usage: java tools/IncludeTool.java SRC[,SRC2...] LISTS_DIR OUT [EXTRA_LIST]
 * Each list is a text file (*.txt in LISTS_DIR, plus EXTRA_LIST); a line is a glob relative to each SRC
 * ("app/di/*.java", "environment/**"), '#' starts a comment, and a line starting with '-' excludes.
 */
public class IncludeTool {
    public static void main(String[] args) throws IOException {
        Path lists = Path.of(args[1]), out = Path.of(args[2]);
        List<Path> listFiles = new ArrayList<>();
        if (Files.isDirectory(lists)) {
            try (Stream<Path> s = Files.list(lists)) {
                s.filter(p -> p.toString().endsWith(".txt")).sorted().forEach(listFiles::add);
            }
        }
        if (args.length > 3 && !args[3].isBlank()) listFiles.add(Path.of(args[3]));
        List<PathMatcher> in = new ArrayList<>(), ex = new ArrayList<>();
        for (Path list : listFiles) {
            for (String line : Files.readAllLines(list)) {
                line = line.replaceAll("#.*", "").strip();
                if (line.isEmpty()) continue;
                boolean exclude = line.startsWith("-");
                PathMatcher m = FileSystems.getDefault().getPathMatcher("glob:" + (exclude ? line.substring(1).strip() : line));
                (exclude ? ex : in).add(m);
            }
        }
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        Files.createDirectories(out);
        int n = 0;
        for (String root : args[0].split(",")) {
        Path src = Path.of(root).toAbsolutePath();
        if (!Files.isDirectory(src)) continue;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path rel = src.relativize(f);
                if (in.stream().noneMatch(m -> m.matches(rel)) || ex.stream().anyMatch(m -> m.matches(rel))) continue;
                Path link = out.resolve(rel);
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, f);
                n++;
            }
        }
        }
        System.out.println("IncludeTool: " + n + " source files from " + listFiles.size() + " lists");
    }
}
