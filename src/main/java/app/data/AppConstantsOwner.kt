package app.data

/** Holds where the app constants are kept on the device ([store]; AppConstantsSaveTask writes to it). */
class AppConstantsOwner(@JvmField val store: AppConstantsLocalRepository)
