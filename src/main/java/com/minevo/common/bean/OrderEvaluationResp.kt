/*
 * Holds one evaluation record in nullable fields: three integer scores, each paired with a tag
 * list that shares the Evalttl1Tag element type, free text, and a set of reply fields.
 */
package com.minevo.common.bean

/**
 * Every property is nullable, so a record can be built with any field missing; the generated
 * equals, hashCode and copy use all eighteen properties.
 */
data class OrderEvaluationResp(
    val id: String?,
    val statncd: String?,
    val statnnm: String?,
    val workerName: String?,
    val rlnm: String?,
    val evalttl1: Int?,
    val evalttl2: Int?,
    val evalttl3: Int?,
    val evalttl1Tag: ArrayList<Evalttl1Tag>?,
    val evalttl2Tag: ArrayList<Evalttl1Tag>?,
    val evalttl3Tag: ArrayList<Evalttl1Tag>?,
    val evaltxt: String?,
    val evalType: Int?,
    val portrait: String?,
    val replyPerson: String?,
    val replyText: String?,
    val replyTime: String?,
    val replyStatus: Int?,
) {
    /**
     * Prints all eighteen properties in declaration order in the ClassName(name=value) format,
     * with null shown as "null" and each tag list printed by ArrayList's own toString.
     */
    override fun toString(): String {
        return "OrderEvaluationResp(id=$id, statncd=$statncd, statnnm=$statnnm, workerName=$workerName, rlnm=$rlnm, evalttl1=$evalttl1, evalttl2=$evalttl2, evalttl3=$evalttl3, evalttl1Tag=$evalttl1Tag, evalttl2Tag=$evalttl2Tag, evalttl3Tag=$evalttl3Tag, evaltxt=$evaltxt, evalType=$evalType, portrait=$portrait, replyPerson=$replyPerson, replyText=$replyText, replyTime=$replyTime, replyStatus=$replyStatus)"
    }
}
