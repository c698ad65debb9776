/*
 * Callbacks a screen implements for embedded message changes and title updates.
 */
package app.ixletra.menu2;

public interface IxleTraListener {
    void onEmbeddedMessageCleared();

    void onEmbeddedMessageDismissed();

    void setTitle(String str);
}
