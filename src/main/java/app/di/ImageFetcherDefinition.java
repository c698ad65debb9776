package app.di;

import androidx.activity.i_2;

/**
 * All of the work is handed to i_2.f, along with the scope, the parameters and a trailing null.
 */
public final class ImageFetcherDefinition extends w00.i_2 implements v00.p {
    public static final ImageFetcherDefinition INSTANCE = new ImageFetcherDefinition();

    public ImageFetcherDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        m20.b_2 $this$imageFetcher = (m20.b_2) scope;
        j20.a_2 parameters = (j20.a_2) params;
        
        return i_2.f($this$imageFetcher, "$this$imageFetcher", parameters, "it", null);
    }
}
