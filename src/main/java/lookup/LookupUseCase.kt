package lookup

/** The address look-up use case is [app.faq.address.UserAddressSource]. */
typealias LookupUseCase = app.faq.address.UserAddressSource
