package usecase

import app.checkout.AppConstantsLoader
import app.checkout.ErrorMapper3

/**
 * The app constants load's error mapper: wraps a failure in [AppConstantsLoader.ConstantsResult.Error]
 * (hands on to [ErrorMapper3]).
 */
object AppConstantsMapper : (Throwable) -> AppConstantsLoader.ConstantsResult {
    override fun invoke(throwable: Throwable): AppConstantsLoader.ConstantsResult =
        ErrorMapper3.instance.invoke(throwable) as AppConstantsLoader.ConstantsResult
}
