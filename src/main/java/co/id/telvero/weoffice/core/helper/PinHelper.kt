package co.id.telvero.weoffice.core.helper

import java.math.BigInteger
import java.security.MessageDigest

object PinHelper {
    /**
     * Method ini digunakan untuk merubah PIN menjadi md5 hash
     * */
    fun generateMD5(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        val bigInt = BigInteger(1, md.digest(input.toByteArray()))
        val hash = bigInt.toString(16)
        return hash.padStart(32, '0')
    }
}
