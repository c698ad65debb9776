// Stands in for androidx.compose.ui.text.ParagraphInfo (Jetpack Compose, not served here): where one
// paragraph sits in the text (characters, lines, and vertical band).
package textlayout;

public final class ParagraphSpan {
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphSpan(int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top,
            float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }
}
