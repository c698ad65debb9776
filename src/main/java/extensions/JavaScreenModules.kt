package extensions

import org.koin.core.module.Module

/**
 * The Koin module of a screen whose module body is a Java lambda class (a raw Function1 over the
 * module being declared, such as app.paymentinfo.PaymentInfoModule).
 */
@JvmName("toJavaScreenModule")
fun Function1<*, *>.toScreenModule(): Module = toModuleBuilder()
