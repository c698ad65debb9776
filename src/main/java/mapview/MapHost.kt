package mapview

/** The map2 screen's name for [mapscreen.MapHost]. */
typealias MapHost = mapscreen.MapHost
