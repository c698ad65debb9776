package app.data

import com.meldelia.levelup.core.model.AppConstants
import storage.persist
import java.util.concurrent.Callable

class AppConstantsSaveTask(
    private val owner: AppConstantsOwner,
    private val appConstants: AppConstants,
    private val timestamp: Long
) : Callable<AppConstants> {

    override fun call(): AppConstants {
        owner.store.persist(
            appConstants.copy(
                cachedTimeInMilliseconds = timestamp
            )
        )
        // Returns the input, not the stored copy that carries timestamp as cachedTimeInMilliseconds.
        return appConstants
    }
}
