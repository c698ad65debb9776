/*
 * Converts a ReadyTimePickerState into a ReadyTimePickerViewState by copying its ready days,
 * selected ready time and time zone. Any other input type fails the cast.
 */
package app.domainmap;

import app.readytime.ReadyTimePickerViewState;
import app.readytime2.ReadyTimePickerState;

import reducers.ViewStateReducer;

public final class DomainStateMapper implements ViewStateReducer {
  @Override
  public Object reduce(Object o) {
    ReadyTimePickerState domainState = (ReadyTimePickerState) o;

    return new ReadyTimePickerViewState(domainState.readyDays,
        domainState.selectedReadyTime,
        domainState.timeZone);
  }
}
