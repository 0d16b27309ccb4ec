/*
 * Holds one card as an immutable value. It has an id, an image name and a part number, plus French
 * and English text pairs for name, keyword, situation, conseil, and the amour, travail, sante and
 * famille topics.
 */
package com.solmeno.oraclemarie.data.model

/**
 * As a data class, equals, hashCode and copy() cover all 27 constructor properties.
 */
data class Card(
    val id: Int,
    val nameFr: String,
    val nameEn: String,
    val keyword: String,
    val keywordEn: String,
    val imageName: String,
    val partNumber: Int,
    val situationFr: String,
    val situationEn: String,
    val conseilFr: String,
    val conseilEn: String,
    val amourFr: String,
    val amourEn: String,
    val conseilAmourFr: String,
    val conseilAmourEn: String,
    val travailFr: String,
    val travailEn: String,
    val conseilTravailFr: String,
    val conseilTravailEn: String,
    val santeFr: String,
    val santeEn: String,
    val conseilSanteFr: String,
    val conseilSanteEn: String,
    val familleFr: String,
    val familleEn: String,
    val conseilFamilleFr: String,
    val conseilFamilleEn: String
)
