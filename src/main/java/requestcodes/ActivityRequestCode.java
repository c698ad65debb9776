package requestcodes;

import requestcode.RequestCodes;

/** The request codes of the activities the app starts for a result. */
public enum ActivityRequestCode {
    PROCESS_ORDER;

    public final Integer requestCode = RequestCodes.next();
}
