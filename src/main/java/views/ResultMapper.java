package views;

/** The progress-animation helpers under the name the content-feed status item uses (adds nothing). */
public final class ResultMapper extends animation.ResultMapper {
}
