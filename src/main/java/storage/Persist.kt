package storage

import app.data.AppConstantsLocalRepository
import com.meldelia.levelup.core.model.AppConstants

/** Stores [constants] in place of the stored ones, waiting until they are written. */
fun AppConstantsLocalRepository.persist(constants: AppConstants) {
    save(constants).blockingAwait()
}
