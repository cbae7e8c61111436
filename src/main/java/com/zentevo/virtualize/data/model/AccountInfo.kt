/*
 * Holds login session fields and a nested user profile as one mutable record that
 * kotlinx.serialization can encode and decode, Java serialization can write, and data binding can
 * observe.
 */
package com.zentevo.virtualize.data.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that lacks a key fills in that default instead
 * of failing; only the two institution fields also accept null.
 */
@Serializable
data class AccountInfo(
    var lastLoginTime: Long = 0,
    var token: String = "",
    var expiresIn: Int = 0,
    var downloadUrl: String = "",
    var institutionNo: String? = "",
    var institutionName: String? = "",
    var passwordMinLength: Int = 0,
    var modifyPasswordFlag: Boolean = false,
    var user: User = User(),
) : BaseObservable(), java.io.Serializable {

    /**
     * Every field has a default too, so a missing user key yields User(), and sex, status and
     * userType stay 0 when not sent.
     */
    @Serializable
    data class User(
        var account: String = "",
        var avatar: String = "",
        var birthday: String = "",
        var className: String = "",
        var deptId: String = "",
        var description: String = "",
        var email: String = "",
        var id: String = "",
        var idCard: String = "",
        var insNo: String = "",
        var name: String = "",
        var phone: String = "",
        var roleId: String = "",
        var sex: Int = 0,
        var status: Int = 0,
        var studentNo: String = "",
        var updateTime: Long = 0,
        var userType: Int = 0,
    ) : java.io.Serializable
}
