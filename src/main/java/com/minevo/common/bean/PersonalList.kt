package com.minevo.common.bean

/**
 * Every field is nullable, so absent values stay null. Only wrkfg, wrkAverFee and income are var
 * and can change after creation.
 */
data class PersonalList(
    //年龄
    val age: Int?,
    val aplfg: Int?,
    val areacode: String?,
    val areanm: String?,
    //坏评率
    val badRate: String?,
    //生日
    val birthday: String?,
    //流水类型
    val cashtype: Int?,
    //渠道来源
    val channel: Int?,
    val citycode: String?,
    val citynm: String?,
    val curlessfee: String?,
    //系统默认平均好评率
    val defaultGoodRate: String?,
    //评价总数量
    val evalTotal: String?,
    //好评率
    val goodRate: String?,
    //组队状态（是否在队）
    val grpfg: Int?,
    //籍贯
    val hometown: String?,
    //用户id
    val id: String?,
    //真实姓名
    val rlnm: String?,
    //标签id集合
    val labelIds: String?,
    //等级
    val level: Int?,
    //电话号码
    val phone: String?,
    //锁定状态
    val locked: Int?,
    //头像地址
    val portait: String?,
    val wuid: String?,
    //虚拟工号
    val wuno: String?,
    //工作状态
    var wrkfg: Int?,
    var wrkAverFee: Double?,
    var income: String?
)
