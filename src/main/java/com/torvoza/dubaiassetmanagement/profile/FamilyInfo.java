package com.torvoza.dubaiassetmanagement.profile;

/** Element type of the household lists that SecondRRfPage / ThirdRrfFragment / DependantsFragment declare; no member is read. */
public class FamilyInfo {
}
