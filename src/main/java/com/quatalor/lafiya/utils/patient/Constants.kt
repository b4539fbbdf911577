/*
 * Holds shared top-level values for the patient side: an HTTP success code, a sentinel index, a
 * preferences name, colour hex strings, one process-wide LiveData and lookup data for display. The
 * abbreviation map is rebuilt on every call to returnMap, while the gender, language and
 * speciality arrays are single shared instances created once when this file's class is first used.
 * The gender and speciality arrays begin with a prompt entry and an "Any" entry before real
 * choices. The language array has no such entries.
 */
package com.quatalor.lafiya.utils.patient

import androidx.lifecycle.MutableLiveData
import java.util.HashMap

/**
 * Matches only the exact code 200. Other 2xx codes such as 201 or 204 do not equal this value.
 */
const val STATUS_CODE_SUCCESS = 200
/**
 * A Long -1 works as "no index" because valid positions start at 0 and can never be negative. It
 * is Long rather than Int, so comparing it with an Int index needs a conversion first.
 */
const val NULL_INDEX = -1L
/**
 * As a const, this string is inlined into each caller at compile time. Changing it takes effect
 * only after those callers are rebuilt.
 */
const val IP_INFO_TOKEN = "YOUR_IPINFO_TOKEN"
/**
 * This is a const String, so it can be used in annotations and is inlined wherever it is
 * referenced.
 */
const val PATIENT_PREF_NAME="LAFIYA_PATIENT"
const val TAYTO_URL="https://cloudeu.tytocare.com/index.html"

/**
 * This is one MutableLiveData shared by the whole process, so every observer sees every value set
 * by any caller. It holds no value until the first set, so reading value before then gives null.
 * setValue must run on the main thread, while postValue may be called from other threads.
 */
val listenerData=MutableLiveData<String>()
/**
 * The colour strings are "#RRGGBB" with no alpha byte, so they are fully opaque when parsed as
 * colours. They are plain vals, not consts, so they cannot be used where a compile-time constant
 * is required.
 */
val colorPrimary="#0E6395"
val colorWhite="#ffffff"
/**
 * Each call allocates a new HashMap with 34 entries, so a caller may change its own copy without
 * affecting other callers. Repeated calls repeat the 34 insertions. Iteration order is
 * unspecified, because HashMap does not keep insertion order.
 */
fun returnMap():HashMap<String,String>{
    val map=HashMap<String,String>()
    // Keys are case-sensitive. "Hb" and "HGB" are separate keys that both map to "Hemoglobin", and
    // a lookup with a key not listed here, such as "hb", returns null.
    map.put("BP","Blood Pressure")
    map.put("ECG","Electrocardiograph")
    map.put("Hb","Hemoglobin")
    map.put("HbO2","oxyhemoglobin")
    map.put("HR","heart rate")
    map.put("PD","light emitting diode")
    map.put("MetHb","methemoglobin")
    map.put("MRI","magnetic resonance imaging")
    map.put("NIBP","noninvasive blood pressure")
    map.put("PR","pulse rate")
    map.put("SpO2","arterial oxygen saturation from pulse oximetry")
    map.put("Sys","systolic pressure")
    map.put("Temp","temperature")
    map.put("Dia","Diastolic")
    map.put("GLU","glucose")
    map.put("UA","uric acid")
    map.put("URT","Urinalysis")
    map.put("LEU","white blood cell")
    map.put("HbA1c","Glycated hemoglobin")
    map.put("HGB","Hemoglobin")
    map.put("HCT","hematocrit")
    map.put("eAG","estimated Average Glucose")
    map.put("TC","total count")
    map.put("TRIG","triglycerides")
    map.put("HDL-C","High-density lipoprotein cholesterol")
    map.put("LDL-C","Low-density lipoprotein cholesterol")
    map.put("VLDL-C","Very low-density lipoprotein cholesterol")
    map.put("WBC","White blood cell")
    map.put("LYM","Lymphocytes")
    map.put("MON","monocytes")
    // This key is lowercase, unlike most others. get("NEU") returns null, and only get("neu")
    // finds "neutrophil".
    map.put("neu","neutrophil")
    map.put("EOS","Eosinophils")
    map.put("BAS","Basophils")
    map.put("BMR","Basal Metabolic Rate")


// Callers get null from get for any abbreviation not inserted above, so an unknown code must be
// handled before its name is shown.
return map
}
/**
 * Index 0 is a prompt and index 1 is "Any", so the real genders sit at indices 2 and 3. Code that
 * maps a selected position back to a value must skip the first two entries. Kotlin arrays are
 * mutable, so writing to an element changes it for every user, even though the reference is a val.
 */
val gender= arrayOf<String>(
    "Select Gender",
    "Any",
    "Male",
    "Female"
)

/**
 * Unlike gender and speciality, this array has no prompt or "Any" entry, so index 0 is already a
 * real language. Some entries hold several names joined by ";" or ",", so splitting entries on
 * those characters would break them apart. "Bulgarian" occurs twice, and indexOf("Bulgarian")
 * returns the first position only.
 */
val Languages= arrayOf<String>(
    "Abkhaz",
    "Afar",
    "Afrikaans",
    "Akan",
    "Albanian",
    "Amharic",
    "Arabic",
    "Aragonese",
    "Armenian",
    "Assamese",
    "Avaric",
    "Avestan",
    "Aymara",
    "Azerbaijani",
    "Bambara",
    "Bashkir",
    "Basque",
    "Belarusian",
    "Bengali",
    "Bihari",
    "Bislama",
    "Bosnian",
    "Breton",
    "Bulgarian",
    "Burmese",
    "Catalan",
    "Valencian",
    "Chamorro",
    "Chechen",
    "Chichewa",
    "Chewa",
    "Nyanja",
    "Chinese",
    "Chuvash",
    "Cornish",
    "Corsican",
    "Cree",
    "Croatian",
    "Czech",
    "Danish",
    "Divehi; Dhivehi; Maldivian;",
    "Dutch",
    "English",
    "Esperanto",
    "Estonian",
    "Ewe",
    "Faroese",
    "Fijian",
    "Finnish",
    "French",
    "Fula; Fulah; Pulaar; Pular",
    "Galician",
    "Georgian",
    "German",
    "Greek, Modern",
    "Guaraní",
    "Gujarati",
    "Haitian; Haitian Creole",
    "Hausa",
    "Hebrew (modern)",
    "Herero",
    "Hindi",
    "Hiri Motu",
    "Hungarian",
    "Interlingua",
    "Indonesian",
    "Interlingue",
    "Irish",
    "Igbo",
    "Inupiaq",
    "Ido",
    "Icelandic",
    "Italian",
    "Inuktitut",
    "Japanese",
    "Javanese",
    "Kalaallisut",
    "Greenlandic",
    "Kannada",
    "Kanuri",
    "Kashmiri",
    "Kazakh",
    "Khmer",
    "Kikuyu",
    "Gikuyu",
    "Kinyarwanda",
    "Kirghiz",
    "Kyrgyz",
    "Komi",
    "Kongo",
    "Korean",
    "Kurdish",
    "Kwanyama",
    "Kuanyama",
    "Latin",
    "Luxembourgish",
    "Letzeburgesch",
    "Luganda",
    "Limburgish",
    "Limburgan",
    "Limburger",
    "Lingala",
    "Lao",
    "Lithuanian",
    "Luba-Katanga",
    "Latvian",
    "Manx",
    "Macedonian",
    "Malagasy",
    "Malay",
    "Malayalam",
    "Maltese",
    "Māori",
    "Marathi (Marāṭhī)",
    "Marshallese",
    "Mongolian",
    "Nauru",
    "Navajo, Navaho",
    "Norwegian Bokmål",
    "North Ndebele",
    "Nepali",
    "Ndonga",
    "Norwegian Nynorsk",
    "Norwegian",
    "Nuosu",
    "South Ndebele",
    "Occitan",
    "Ojibwe",
    "Ojibwa",
    "Old Church Slavonic",
    "Church Slavic",
    "Church Slavonild",
    "Bulgarian",
    "Old Slavonic",
    "Oromo",
    "Oriya",
    "Ossetian",
    "Ossetic",
    "Panjabi",
    "Punjabi",
    "Pāli",
    "Persian",
    "Polish",
    "Pashto",
    "Pushto",
    "Portuguese",
    "Quechua",
    "Romansh",
    "Kirundi",
    "Romanian",
    "Moldavian",
    "Moldovan",
    "Russian",
    "Sanskrit (Saṁskṛta)",
    "Sardinian",
    "Sindhi",
    "Northern Sami",
    "Samoan",
    "Sango",
    "Serbian",
    "Scottish Gaelic; Gaelic",
    "Shona",
    "Sinhala, Sinhalese",
    "Slovak",
    "Slovene",
    "Somali",
    "Southern Sotho",
    "Spanish; Castilian",
    "Sundanese",
    "Swahili",
    "Swati",
    "Swedish",
    "Tamil",
    "Telugu",
    "Tajik",
    "Thai",
    "Tigrinya",
    "Tibetan Standard",
    "Tibetan",
    "Central",
    "Turkmen",
    "Tagalog",
    "Tswana",
    "Tonga (Tonga Islands)",
    "Turkish",
    "Tsonga",
    "Tatar",
    "Twi",
    "Tahitian",
    "Uighur",
    "Uyghur",
    "Ukrainian",
    "Urdu",
    "Uzbek",
    "Venda",
    "Vietnamese",
    "Volapük",
    "Walloon",
    "Welsh",
    "Wolof",
    "Western Frisian",
    "Xhosa",
    "Yiddish",
    "Yoruba",
    "Zhuang, Chuang"
)
/**
 * This array follows the same layout as gender: index 0 is the prompt and index 1 is "Any". Real
 * specialities therefore start at index 2, and a selected position must be offset by two before it
 * picks a specific speciality.
 */
val speciality= arrayOf(
    "Select Speciality",
    "Any",
    "ADHD And Autism",
    "Addiction Medicine",
    "Adolescent Medicine",
    "Aerospace Medicine",
    "Aesthetic Medicine",
    "Allergy",
    "Allergy And Immunology",
    "Anesthesiology",
    "Anti-Aging Medicine",
    "Bariatrics",
    "Breast Surgery",
    "Cardiac Electrophysiology",
    "Cardiology",
    "Cardiothoracic Surgery",
    "Child Psychiatry",
    "Clinical Genetics",
    "Clinical Lipidology",
    "Clinical Neurophysiology",
    "Clinical Psychology",
    "Colon And Rectal Surgery",
    "Cosmetic Dentistry",
    "Critical Care",
    "Cytopathology",
    "Dentistry",
    "Dermatology",
    "Dermatopathology",
    "Developmental And Behavioral Pediatrics",
    "Diabetology",
    "Diagnostic Radiology",
    "ENT And Head And Neck Surgery",
    "Ear, Nose And Throat Surgery",
    "Emergency Medicine",
    "Endocrinology",
    "Endodontics",
    "Environmental Health",
    "Facial Plastic Surgery",
    "Family Medicine",
    "Fertility Medicine",
    "Functional Medicine",
    "Gastroenterology",
    "General Surgery",
    "Genetics Counseling",
    "Geriatric Psychiatry",
    "Geriatrics",
    "Gynecologic Oncology",
    "Gynecology",
    "Hair Restoration",
    "Hand Surgery",
    "Head And Neck Surgery",
    "Healthcare Professional",
    "Hematology",
    "Hematology And Oncology",
    "Hepatology",
    "Histopathology",
    "Holistic Medicine",
    "Hospital-Based Practice",
    "Immunology",
    "Infectious Disease",
    "Integrative Medicine",
    "Internal Medicine",
    "Interventional Cardiology",
    "Interventional Pulmonology",
    "Legal Medicine",
    "Maternal-Fetal Medicine",
    "Medical Oncology",
    "Medical Ophthalmology",
    "Medical Psychotherapy",
    "Neonatology",
    "Nephrology And Dialysis",
    "Neurology",
    "Neuromuscular Medicine",
    "Neuropathology",
    "Neuroradiology",
    "Neurosurgery",
    "Nuclear Medicine",
    "Obstetric Medicine",
    "Obstetrics And Gynecology",
    "Occupational Medicine",
    "Ophthalmology",
    "Oral Facial Pain Management",
    "Oral Surgery",
    "Oral And Maxillofacial Surgery",
    "Orthodontics",
    "Orthopedic Foot And Ankle Surgery",
    "Orthopedic Reconstructive Surgery",
    "Orthopedic Spine Surgery",
    "Orthopedic Surgery",
    "Pain Management",
    "Palliative Care",
    "Pathology",
    "Pediatric Allergy",
    "Pediatric Allergy And Asthma",
    "Pediatric Anesthesiology",
    "Pediatric Cardiology",
    "Pediatric Critical Care",
    "Pediatric Dentistry",
    "Pediatric Dermatology",
    "Pediatric ENT And Head And Neck Surgery",
    "Pediatric Electrophysiology",
    "Pediatric Emergency Medicine",
    "Pediatric Endocrinology",
    "Pediatric Gastroenterology",
    "Pediatric Hematology And Oncology",
    "Pediatric Infectious Disease",
    "Pediatric Nephrology And Dialysis",
    "Pediatric Neurology",
    "Pediatric Oncology",
    "Pediatric Orthopedic Surgery",
    "Pediatric Pulmonology",
    "Pediatric Rehabilitation Medicine",
    "Pediatric Rheumatology",
    "Pediatric Sports Medicine",
    "Pediatric Surgery",
    "Pediatric Urology",
    "Pediatrics",
    "Periodontics",
    "Pharmacology",
    "Phlebology",
    "Physical Medicine And Rehabilitation",
    "Plastic Surgery",
    "Podiatric Surgery",
    "Podiatry",
    "Preventive Medicine",
    "Proctology",
    "Prosthetics and Orthotics",
    "Prosthodontics",
    "Psychiatry",
    "Public Health",
    "Pulmonary Critical Care",
    "Pulmonology",
    "Radiation Oncology",
    "Radiology",
    "Retinal Surgery",
    "Rheumatology",
    "Sexual Health Practitioner",
    "Sleep Medicine",
    "Sports Medicine",
    "Surgical Oncology",
    "Thoracic Surgery",
    "Toxicology",
    "Transfusion Medicine",
    "Transplant Surgery",
    "Trauma Surgery",
    "Trauma And Orthopaedic Surgery",
    "Travel Medicine",
    "Undersea And Hyperbaric Medicine",
    "Urgent Care",
    "Urogynecology",
    "Urologic Oncology",
    "Urology",
    "Vascular Surgery",
    "Wilderness Medicine",
    "Wound Care"
    )
