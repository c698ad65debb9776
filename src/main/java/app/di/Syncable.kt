package app.di

/** Something that can bring its data up to date on request. */
interface Syncable {
    fun sync()
}
