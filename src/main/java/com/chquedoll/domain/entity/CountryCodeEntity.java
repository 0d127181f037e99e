package com.chquedoll.domain.entity;

/**
 * One entry of the country/area-code list (getConfigOfCountryCode). The list is only saved as
 * JSON by BaseActivity; no member of an entry is read by the code.
 */
public class CountryCodeEntity {
}
