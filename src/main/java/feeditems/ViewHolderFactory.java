package feeditems;

/**
 * app.ui.items.ViewHolderFactory under the name the compiled code implements.
 */
public interface ViewHolderFactory<T extends app.ui.items.ListItem> extends app.ui.items.ViewHolderFactory<T> {
}
