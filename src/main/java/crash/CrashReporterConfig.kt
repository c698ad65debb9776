package crash

/** Configuration of crash reporting. */
interface CrashReporterConfig {
  fun settings(): ReportSettings

  fun metadata(): Map<*, *>?
}
