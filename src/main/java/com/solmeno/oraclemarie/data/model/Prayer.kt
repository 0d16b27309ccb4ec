/*
 * Immutable prayer record with French and English titles and texts, theme and type strings, and a
 * length in minutes.
 */
package com.solmeno.oraclemarie.data.model

data class Prayer(
    val id: Int,
    val titleFr: String,
    val titleEn: String,
    val theme: String,
    val type: String,
    val textFr: String,
    val textEn: String,
    val durationMinutes: Int
)
