/*
 * Supplies a fixed list of bank name and code pairs, built as new objects on every call to
 * getBankData.
 */
package com.quatalor.lafiya.models.local.locals

/**
 * Both fields are var, so an entry can be edited; because each call creates new objects, such
 * edits never reach later calls.
 */
data class BankData(var bankName: String, var bankCode: String)


/**
 * Returns a fresh mutable ArrayList in insertion order. Codes are strings, so leading zeros such
 * as the one in "058" are kept.
 */
fun getBankData(): ArrayList<BankData> {
    val banks = ArrayList<BankData>()

    banks.add(BankData("GTBank", "058"))
    banks.add(BankData("Fidelity bank", "070"))
    banks.add(BankData("First bank", "011"))
    banks.add(BankData("Wema bank", "035"))
    banks.add(BankData("Sterling bank", "232"))
    banks.add(BankData("Diamond bank", "063"))
    banks.add(BankData("Zenith bank", "057"))
    banks.add(BankData("Union bank", "032"))
    banks.add(BankData("Heritage bank", "030"))
    banks.add(BankData("Keystone bank", "082"))
    banks.add(BankData("Access bank", "044"))
    banks.add(BankData("Providus bank", "101"))
    banks.add(BankData("Ecobank Nigeria Plc", "050"))
    banks.add(BankData("First City Monument Bank Plc", "214"))
    banks.add(BankData("Polaris bank", "076"))
    banks.add(BankData("Standic IBTC Bank Ltd.", "221"))
    banks.add(BankData("Standarad Chartered bank Nigeria Ltd.", "068"))
    banks.add(BankData("Suntrust bank Nigeria Limited", "100"))
    banks.add(BankData("United bank For Africa Plc", "033"))
    banks.add(BankData("Unity Bank Plc", "215"))
    banks.add(BankData("JAIZ BANK", "301"))
    banks.add(BankData("Coronation Bank", "559"))

    return banks
}
