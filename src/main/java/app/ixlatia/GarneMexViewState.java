/*
 * Holds the ListItem rows that make up one state of the screen. Equality and hashing defer to the
 * list, so two states with equal rows compare equal.
 */
package app.ixlatia;

import android.support.v4.media.a_2;

import app.ui.items.ListItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class GarneMexViewState {
  public final List<ListItem> items;

  @Override
  public final String toString() {
    return a_2.j(StringBuilders.start("GarneMexViewState(items="), (Object)(this.items), ')');
  }

  public GarneMexViewState(List<? extends ListItem> items) {
    // The list is stored as given, not copied, so later changes to the caller's list show through
    // this state.
    this.items = (List<ListItem>) items;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof GarneMexViewState)) {
      return false;
    } else {
      GarneMexViewState other = (GarneMexViewState)obj;
      if (!Intrinsics.areEqual(this.items, other.items)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.items.hashCode();
  }
}
