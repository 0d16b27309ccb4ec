/*
 * Immutable quote record with French and English text, an id and a category string.
 */
package com.solmeno.oraclemarie.data.model

data class MarieQuote(
    val id: Int,
    val textFr: String,
    val textEn: String,
    val category: String
)
