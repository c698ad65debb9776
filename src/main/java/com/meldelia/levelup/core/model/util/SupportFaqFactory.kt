package com.meldelia.levelup.core.model.util

import com.meldelia.levelup.core.model.SupportFaq

/**
 * Reads the FAQ topics from the app's custom attributes: "faq_1", "faq_2", ... hold the
 * questions and "faq_N_destination" the destination of each (LEVELUP when missing).
 */
object SupportFaqFactory {
    @JvmStatic
    fun getQuestions(customAttributes: Map<String, String>?): List<SupportFaq> {
        if (customAttributes == null) return emptyList()
        val result = ArrayList<SupportFaq>()
        var index = 1
        while (true) {
            val question = customAttributes["faq_$index"] ?: break
            val destination = customAttributes["faq_${index}_destination"]
                ?: SupportFaq.DestinationType.LEVELUP.name
            result.add(SupportFaq(question, destination))
            index++
        }
        return result
    }
}
