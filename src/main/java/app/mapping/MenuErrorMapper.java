package app.mapping;

import v00.l_2;

import w00.i_2;

/**
 * Turns any Throwable into MenuResult.Error. Input that is not a Throwable fails the cast.
 */
public final class MenuErrorMapper extends i_2 implements l_2 {

    public static final MenuErrorMapper INSTANCE = new MenuErrorMapper();

    public MenuErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        m2.d_2.G(th, "it");
        return new MenuRepository.MenuResult.Error(th);
    }
}
