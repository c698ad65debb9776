package content;

/** What the rewards hub view shows in its pages (the hub's tabs). */
public interface ContentSource {
}
