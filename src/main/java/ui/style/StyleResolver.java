package ui.style;

/** A progress image style resolved over a {@link StyleHelper} ({@link StyleDelegate}). */
public interface StyleResolver extends ProgressImageStyle {
}
