/*
 * Assigns an int identifier to each string named after a library metadata key, with one public
 * static field per string and no methods. Each field name has the same shape: library_, a segment
 * ending in a double underscore, then a module name and a key suffix such as author, libraryName
 * or licenseIds. The values rise by exactly one from each field to the next, and the fields appear
 * in ascending name order. A module's keys therefore stay in one run unless another module's name
 * extends it, in which case that run is cut into pieces. The fields are not final, so Java reads
 * them at run time instead of copying their values into callers as constants.
 */
package com.galnomex.solarstart;

/**
 * Integer resource identifiers for library strings, one static field per string.
 */
public final class R$string {
    /**
     * Holds 0x7f1104b9, the lowest value in the class, and every later field adds one. A field's
     * value minus this one therefore equals how many fields below this one it is declared. For
     * example, the runtime libraryDescription field holds 0x7f110500, which is 0x47 or 71 above
     * this, and it sits 71 fields further down.
     */
    public static int library_androidx_lifecycle__lifecycle_common_owner = 0x7f1104b9;
    /**
     * Because this field is not final, it is not a constant expression and cannot serve as a case
     * label in a switch. Code that compares an identifier against it has to use an ordinary
     * equality test.
     */
    public static int library_androidx_lifecycle__lifecycle_common_repositoryLink = 0x7f1104ba;
    /**
     * Name order, not module grouping, fixes the position: livedata_author precedes
     * livedata_core_author because "author" sorts before "core". As a result, the plain livedata
     * keys are scattered around the livedata_core and livedata_ktx runs instead of sitting
     * together.
     */
    public static int library_androidx_lifecycle__lifecycle_livedata_author = 0x7f1104bb;
    /**
     * The livedata_core keys are split in two. Author (0x7f1104bc) and isOpenSource (0x7f1104bd)
     * come first, then eleven livedata_core_ktx keys take 0x7f1104be through 0x7f1104c8. The
     * remaining core keys resume afterwards, because "isOpenSource" sorts before "ktx", which
     * sorts before "libraryArtifactId".
     */
    public static int library_androidx_lifecycle__lifecycle_livedata_core_author = 0x7f1104bc;
    /**
     * Like every other key here, isOpenSource is stored as an int identifier and not as a boolean,
     * so the number says nothing about the text it identifies.
     */
    public static int library_androidx_lifecycle__lifecycle_livedata_core_isOpenSource = 0x7f1104bd;
    /**
     * The livedata_core_ktx run covers all eleven key suffixes in eleven consecutive values,
     * 0x7f1104be to 0x7f1104c8. No other module name extends this one, so nothing interrupts it.
     */
    public static int library_androidx_lifecycle__lifecycle_livedata_core_ktx_author = 0x7f1104be;
    public static int library_androidx_lifecycle__lifecycle_livedata_core_ktx_isOpenSource = 0x7f1104bf;
    public static int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryArtifactId = 0x7f1104c0;
    public static int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryDescription = 0x7f1104c1;
    public static int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryName = 0x7f1104c2;
    public static int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryVersion = 0x7f1104c3;
    public static int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryWebsite = 0x7f1104c4;
    public static int library_androidx_lifecycle__lifecycle_livedata_core_ktx_licenseId = 0x7f1104c5;
    /**
     * licenseId and licenseIds get separate identifiers, 0x7f1104c5 and 0x7f1104c6. The values
     * carry no link between the singular and plural names, so a lookup has to use the exact field
     * it needs.
     */
    public static int library_androidx_lifecycle__lifecycle_livedata_core_ktx_licenseIds = 0x7f1104c6;
    public static int library_androidx_lifecycle__lifecycle_livedata_core_ktx_owner = 0x7f1104c7;
    public static int library_androidx_lifecycle__lifecycle_livedata_core_ktx_repositoryLink = 0x7f1104c8;
    /**
     * The livedata_core keys resume here at 0x7f1104c9, which is its isOpenSource value 0x7f1104bd
     * plus 12. The twelve steps are the eleven ktx fields between them plus one.
     */
    public static int library_androidx_lifecycle__lifecycle_livedata_core_libraryArtifactId = 0x7f1104c9;
    public static int library_androidx_lifecycle__lifecycle_livedata_core_libraryDescription = 0x7f1104ca;
    public static int library_androidx_lifecycle__lifecycle_livedata_core_libraryName = 0x7f1104cb;
    public static int library_androidx_lifecycle__lifecycle_livedata_core_libraryVersion = 0x7f1104cc;
    public static int library_androidx_lifecycle__lifecycle_livedata_core_libraryWebsite = 0x7f1104cd;
    public static int library_androidx_lifecycle__lifecycle_livedata_core_licenseId = 0x7f1104ce;
    public static int library_androidx_lifecycle__lifecycle_livedata_core_licenseIds = 0x7f1104cf;
    public static int library_androidx_lifecycle__lifecycle_livedata_core_owner = 0x7f1104d0;
    public static int library_androidx_lifecycle__lifecycle_livedata_core_repositoryLink = 0x7f1104d1;
    /**
     * Takes 0x7f1104d2, directly after the last livedata_core key (repositoryLink, 0x7f1104d1),
     * because "core" sorts before "isOpenSource".
     */
    public static int library_androidx_lifecycle__lifecycle_livedata_isOpenSource = 0x7f1104d2;
    public static int library_androidx_lifecycle__lifecycle_livedata_ktx_author = 0x7f1104d3;
    public static int library_androidx_lifecycle__lifecycle_livedata_ktx_isOpenSource = 0x7f1104d4;
    public static int library_androidx_lifecycle__lifecycle_livedata_ktx_libraryArtifactId = 0x7f1104d5;
    public static int library_androidx_lifecycle__lifecycle_livedata_ktx_libraryDescription = 0x7f1104d6;
    public static int library_androidx_lifecycle__lifecycle_livedata_ktx_libraryName = 0x7f1104d7;
    public static int library_androidx_lifecycle__lifecycle_livedata_ktx_libraryVersion = 0x7f1104d8;
    public static int library_androidx_lifecycle__lifecycle_livedata_ktx_libraryWebsite = 0x7f1104d9;
    public static int library_androidx_lifecycle__lifecycle_livedata_ktx_licenseId = 0x7f1104da;
    public static int library_androidx_lifecycle__lifecycle_livedata_ktx_licenseIds = 0x7f1104db;
    public static int library_androidx_lifecycle__lifecycle_livedata_ktx_owner = 0x7f1104dc;
    public static int library_androidx_lifecycle__lifecycle_livedata_ktx_repositoryLink = 0x7f1104dd;
    /**
     * The plain livedata keys resume here at 0x7f1104de and run to repositoryLink at 0x7f1104e6.
     * Counting author and isOpenSource above, the module has all eleven suffixes, spread over
     * three places in the list.
     */
    public static int library_androidx_lifecycle__lifecycle_livedata_libraryArtifactId = 0x7f1104de;
    public static int library_androidx_lifecycle__lifecycle_livedata_libraryDescription = 0x7f1104df;
    public static int library_androidx_lifecycle__lifecycle_livedata_libraryName = 0x7f1104e0;
    public static int library_androidx_lifecycle__lifecycle_livedata_libraryVersion = 0x7f1104e1;
    public static int library_androidx_lifecycle__lifecycle_livedata_libraryWebsite = 0x7f1104e2;
    public static int library_androidx_lifecycle__lifecycle_livedata_licenseId = 0x7f1104e3;
    public static int library_androidx_lifecycle__lifecycle_livedata_licenseIds = 0x7f1104e4;
    public static int library_androidx_lifecycle__lifecycle_livedata_owner = 0x7f1104e5;
    public static int library_androidx_lifecycle__lifecycle_livedata_repositoryLink = 0x7f1104e6;
    /**
     * No other module name extends process, so its eleven fields stay together from 0x7f1104e7 to
     * 0x7f1104f1. That span is 0xa, or ten steps, which matches eleven fields.
     */
    public static int library_androidx_lifecycle__lifecycle_process_author = 0x7f1104e7;
    public static int library_androidx_lifecycle__lifecycle_process_isOpenSource = 0x7f1104e8;
    public static int library_androidx_lifecycle__lifecycle_process_libraryArtifactId = 0x7f1104e9;
    public static int library_androidx_lifecycle__lifecycle_process_libraryDescription = 0x7f1104ea;
    public static int library_androidx_lifecycle__lifecycle_process_libraryName = 0x7f1104eb;
    public static int library_androidx_lifecycle__lifecycle_process_libraryVersion = 0x7f1104ec;
    public static int library_androidx_lifecycle__lifecycle_process_libraryWebsite = 0x7f1104ed;
    public static int library_androidx_lifecycle__lifecycle_process_licenseId = 0x7f1104ee;
    public static int library_androidx_lifecycle__lifecycle_process_licenseIds = 0x7f1104ef;
    public static int library_androidx_lifecycle__lifecycle_process_owner = 0x7f1104f0;
    public static int library_androidx_lifecycle__lifecycle_process_repositoryLink = 0x7f1104f1;
    /**
     * Runtime follows the livedata pattern. Author (0x7f1104f2) and isOpenSource (0x7f1104f3) come
     * first, then the runtime_ktx run takes 0x7f1104f4 to 0x7f1104fe, and the rest of runtime
     * continues from 0x7f1104ff.
     */
    public static int library_androidx_lifecycle__lifecycle_runtime_author = 0x7f1104f2;
    public static int library_androidx_lifecycle__lifecycle_runtime_isOpenSource = 0x7f1104f3;
    public static int library_androidx_lifecycle__lifecycle_runtime_ktx_author = 0x7f1104f4;
    public static int library_androidx_lifecycle__lifecycle_runtime_ktx_isOpenSource = 0x7f1104f5;
    public static int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryArtifactId = 0x7f1104f6;
    public static int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryDescription = 0x7f1104f7;
    public static int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryName = 0x7f1104f8;
    public static int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryVersion = 0x7f1104f9;
    public static int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryWebsite = 0x7f1104fa;
    public static int library_androidx_lifecycle__lifecycle_runtime_ktx_licenseId = 0x7f1104fb;
    public static int library_androidx_lifecycle__lifecycle_runtime_ktx_licenseIds = 0x7f1104fc;
    public static int library_androidx_lifecycle__lifecycle_runtime_ktx_owner = 0x7f1104fd;
    public static int library_androidx_lifecycle__lifecycle_runtime_ktx_repositoryLink = 0x7f1104fe;
    public static int library_androidx_lifecycle__lifecycle_runtime_libraryArtifactId = 0x7f1104ff;
    /**
     * The value crosses from 0x7f1104ff to 0x7f110500 at this field. That is ordinary hexadecimal
     * addition of one with a carry, not a gap, so the one-per-field rule still holds.
     */
    public static int library_androidx_lifecycle__lifecycle_runtime_libraryDescription = 0x7f110500;
    public static int library_androidx_lifecycle__lifecycle_runtime_libraryName = 0x7f110501;
    public static int library_androidx_lifecycle__lifecycle_runtime_libraryVersion = 0x7f110502;
    public static int library_androidx_lifecycle__lifecycle_runtime_libraryWebsite = 0x7f110503;
    public static int library_androidx_lifecycle__lifecycle_runtime_licenseId = 0x7f110504;
    public static int library_androidx_lifecycle__lifecycle_runtime_licenseIds = 0x7f110505;
    public static int library_androidx_lifecycle__lifecycle_runtime_owner = 0x7f110506;
    public static int library_androidx_lifecycle__lifecycle_runtime_repositoryLink = 0x7f110507;
    /**
     * The service keys fill 0x7f110508 to 0x7f110512 as one block; 0x512 minus 0x508 is 0xa, which
     * gives eleven fields.
     */
    public static int library_androidx_lifecycle__lifecycle_service_author = 0x7f110508;
    public static int library_androidx_lifecycle__lifecycle_service_isOpenSource = 0x7f110509;
    public static int library_androidx_lifecycle__lifecycle_service_libraryArtifactId = 0x7f11050a;
    public static int library_androidx_lifecycle__lifecycle_service_libraryDescription = 0x7f11050b;
    public static int library_androidx_lifecycle__lifecycle_service_libraryName = 0x7f11050c;
    public static int library_androidx_lifecycle__lifecycle_service_libraryVersion = 0x7f11050d;
    public static int library_androidx_lifecycle__lifecycle_service_libraryWebsite = 0x7f11050e;
    public static int library_androidx_lifecycle__lifecycle_service_licenseId = 0x7f11050f;
    public static int library_androidx_lifecycle__lifecycle_service_licenseIds = 0x7f110510;
    public static int library_androidx_lifecycle__lifecycle_service_owner = 0x7f110511;
    public static int library_androidx_lifecycle__lifecycle_service_repositoryLink = 0x7f110512;
    /**
     * Viewmodel is split three ways. Author sits here at 0x7f110513, then comes the compose run,
     * then isOpenSource at 0x7f11051f, then the ktx run, and finally the remaining keys from
     * 0x7f11052b.
     */
    public static int library_androidx_lifecycle__lifecycle_viewmodel_author = 0x7f110513;
    /**
     * Viewmodel_compose fills 0x7f110514 to 0x7f11051e, eleven values, placed between
     * viewmodel_author and viewmodel_isOpenSource because "author" sorts before "compose", which
     * sorts before "isOpenSource".
     */
    public static int library_androidx_lifecycle__lifecycle_viewmodel_compose_author = 0x7f110514;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_compose_isOpenSource = 0x7f110515;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_compose_libraryArtifactId = 0x7f110516;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_compose_libraryDescription = 0x7f110517;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_compose_libraryName = 0x7f110518;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_compose_libraryVersion = 0x7f110519;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_compose_libraryWebsite = 0x7f11051a;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_compose_licenseId = 0x7f11051b;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_compose_licenseIds = 0x7f11051c;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_compose_owner = 0x7f11051d;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_compose_repositoryLink = 0x7f11051e;
    /**
     * Sits alone between the compose and ktx runs at 0x7f11051f. Code that walks the viewmodel
     * keys therefore cannot assume their values are adjacent.
     */
    public static int library_androidx_lifecycle__lifecycle_viewmodel_isOpenSource = 0x7f11051f;
    /**
     * Viewmodel_ktx takes the eleven values 0x7f110520 to 0x7f11052a, between
     * viewmodel_isOpenSource and viewmodel_libraryArtifactId.
     */
    public static int library_androidx_lifecycle__lifecycle_viewmodel_ktx_author = 0x7f110520;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_ktx_isOpenSource = 0x7f110521;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryArtifactId = 0x7f110522;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryDescription = 0x7f110523;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryName = 0x7f110524;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryVersion = 0x7f110525;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryWebsite = 0x7f110526;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_ktx_licenseId = 0x7f110527;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_ktx_licenseIds = 0x7f110528;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_ktx_owner = 0x7f110529;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_ktx_repositoryLink = 0x7f11052a;
    /**
     * The last viewmodel keys run from 0x7f11052b to repositoryLink at 0x7f110533, nine fields
     * that complete the module's eleven together with author and isOpenSource.
     */
    public static int library_androidx_lifecycle__lifecycle_viewmodel_libraryArtifactId = 0x7f11052b;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_libraryDescription = 0x7f11052c;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_libraryName = 0x7f11052d;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_libraryVersion = 0x7f11052e;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_libraryWebsite = 0x7f11052f;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_licenseId = 0x7f110530;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_licenseIds = 0x7f110531;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_owner = 0x7f110532;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_repositoryLink = 0x7f110533;
    /**
     * Viewmodel_savedstate comes after viewmodel_repositoryLink because "repositoryLink" sorts
     * before "savedstate". It occupies 0x7f110534 to 0x7f11053e under the lifecycle prefix, apart
     * from the separate savedstate fields near the end, which have a different segment before the
     * double underscore.
     */
    public static int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_author = 0x7f110534;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_isOpenSource = 0x7f110535;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryArtifactId = 0x7f110536;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryDescription = 0x7f110537;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryName = 0x7f110538;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryVersion = 0x7f110539;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryWebsite = 0x7f11053a;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_licenseId = 0x7f11053b;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_licenseIds = 0x7f11053c;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_owner = 0x7f11053d;
    public static int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_repositoryLink = 0x7f11053e;
    /**
     * A new segment before the double underscore starts here. The numbering goes on from
     * 0x7f11053e to 0x7f11053f without restarting, so each value is unique across the whole class,
     * not just within one prefix.
     */
    public static int library_androidx_loader__loader_author = 0x7f11053f;
    public static int library_androidx_loader__loader_isOpenSource = 0x7f110540;
    public static int library_androidx_loader__loader_libraryArtifactId = 0x7f110541;
    public static int library_androidx_loader__loader_libraryDescription = 0x7f110542;
    public static int library_androidx_loader__loader_libraryName = 0x7f110543;
    public static int library_androidx_loader__loader_libraryVersion = 0x7f110544;
    public static int library_androidx_loader__loader_libraryWebsite = 0x7f110545;
    public static int library_androidx_loader__loader_licenseId = 0x7f110546;
    public static int library_androidx_loader__loader_licenseIds = 0x7f110547;
    public static int library_androidx_loader__loader_owner = 0x7f110548;
    public static int library_androidx_loader__loader_repositoryLink = 0x7f110549;
    /**
     * Localbroadcastmanager has a single module under its prefix, so its eleven keys form one run
     * from 0x7f11054a to 0x7f110554.
     */
    public static int library_androidx_localbroadcastmanager__localbroadcastmanager_author = 0x7f11054a;
    public static int library_androidx_localbroadcastmanager__localbroadcastmanager_isOpenSource = 0x7f11054b;
    public static int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryArtifactId = 0x7f11054c;
    public static int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryDescription = 0x7f11054d;
    public static int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryName = 0x7f11054e;
    public static int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryVersion = 0x7f11054f;
    public static int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryWebsite = 0x7f110550;
    public static int library_androidx_localbroadcastmanager__localbroadcastmanager_licenseId = 0x7f110551;
    public static int library_androidx_localbroadcastmanager__localbroadcastmanager_licenseIds = 0x7f110552;
    public static int library_androidx_localbroadcastmanager__localbroadcastmanager_owner = 0x7f110553;
    public static int library_androidx_localbroadcastmanager__localbroadcastmanager_repositoryLink = 0x7f110554;
    /**
     * Print follows the same single-run layout, 0x7f110555 to 0x7f11055f, with author first and
     * repositoryLink last as name order dictates.
     */
    public static int library_androidx_print__print_author = 0x7f110555;
    public static int library_androidx_print__print_isOpenSource = 0x7f110556;
    public static int library_androidx_print__print_libraryArtifactId = 0x7f110557;
    public static int library_androidx_print__print_libraryDescription = 0x7f110558;
    public static int library_androidx_print__print_libraryName = 0x7f110559;
    public static int library_androidx_print__print_libraryVersion = 0x7f11055a;
    public static int library_androidx_print__print_libraryWebsite = 0x7f11055b;
    public static int library_androidx_print__print_licenseId = 0x7f11055c;
    public static int library_androidx_print__print_licenseIds = 0x7f11055d;
    public static int library_androidx_print__print_owner = 0x7f11055e;
    public static int library_androidx_print__print_repositoryLink = 0x7f11055f;
    /**
     * Recyclerview takes 0x7f110560 to 0x7f11056a. The eleven suffixes appear in the same order as
     * in every other unsplit module.
     */
    public static int library_androidx_recyclerview__recyclerview_author = 0x7f110560;
    public static int library_androidx_recyclerview__recyclerview_isOpenSource = 0x7f110561;
    public static int library_androidx_recyclerview__recyclerview_libraryArtifactId = 0x7f110562;
    public static int library_androidx_recyclerview__recyclerview_libraryDescription = 0x7f110563;
    public static int library_androidx_recyclerview__recyclerview_libraryName = 0x7f110564;
    public static int library_androidx_recyclerview__recyclerview_libraryVersion = 0x7f110565;
    public static int library_androidx_recyclerview__recyclerview_libraryWebsite = 0x7f110566;
    public static int library_androidx_recyclerview__recyclerview_licenseId = 0x7f110567;
    public static int library_androidx_recyclerview__recyclerview_licenseIds = 0x7f110568;
    public static int library_androidx_recyclerview__recyclerview_owner = 0x7f110569;
    public static int library_androidx_recyclerview__recyclerview_repositoryLink = 0x7f11056a;
    /**
     * Resourceinspection_annotation takes 0x7f11056b to 0x7f110575 in one run, since no other name
     * extends it.
     */
    public static int library_androidx_resourceinspection__resourceinspection_annotation_author = 0x7f11056b;
    public static int library_androidx_resourceinspection__resourceinspection_annotation_isOpenSource = 0x7f11056c;
    public static int library_androidx_resourceinspection__resourceinspection_annotation_libraryArtifactId = 0x7f11056d;
    public static int library_androidx_resourceinspection__resourceinspection_annotation_libraryDescription = 0x7f11056e;
    public static int library_androidx_resourceinspection__resourceinspection_annotation_libraryName = 0x7f11056f;
    public static int library_androidx_resourceinspection__resourceinspection_annotation_libraryVersion = 0x7f110570;
    public static int library_androidx_resourceinspection__resourceinspection_annotation_libraryWebsite = 0x7f110571;
    public static int library_androidx_resourceinspection__resourceinspection_annotation_licenseId = 0x7f110572;
    public static int library_androidx_resourceinspection__resourceinspection_annotation_licenseIds = 0x7f110573;
    public static int library_androidx_resourceinspection__resourceinspection_annotation_owner = 0x7f110574;
    public static int library_androidx_resourceinspection__resourceinspection_annotation_repositoryLink = 0x7f110575;
    /**
     * Room has three modules, common, ktx and runtime, and none of these names is another plus a
     * suffix. Each therefore stays whole: 0x7f110576 to 0x7f110580, 0x7f110581 to 0x7f11058b, and
     * 0x7f11058c to 0x7f110596.
     */
    public static int library_androidx_room__room_common_author = 0x7f110576;
    public static int library_androidx_room__room_common_isOpenSource = 0x7f110577;
    public static int library_androidx_room__room_common_libraryArtifactId = 0x7f110578;
    public static int library_androidx_room__room_common_libraryDescription = 0x7f110579;
    public static int library_androidx_room__room_common_libraryName = 0x7f11057a;
    public static int library_androidx_room__room_common_libraryVersion = 0x7f11057b;
    public static int library_androidx_room__room_common_libraryWebsite = 0x7f11057c;
    public static int library_androidx_room__room_common_licenseId = 0x7f11057d;
    public static int library_androidx_room__room_common_licenseIds = 0x7f11057e;
    public static int library_androidx_room__room_common_owner = 0x7f11057f;
    public static int library_androidx_room__room_common_repositoryLink = 0x7f110580;
    public static int library_androidx_room__room_ktx_author = 0x7f110581;
    public static int library_androidx_room__room_ktx_isOpenSource = 0x7f110582;
    public static int library_androidx_room__room_ktx_libraryArtifactId = 0x7f110583;
    public static int library_androidx_room__room_ktx_libraryDescription = 0x7f110584;
    public static int library_androidx_room__room_ktx_libraryName = 0x7f110585;
    public static int library_androidx_room__room_ktx_libraryVersion = 0x7f110586;
    public static int library_androidx_room__room_ktx_libraryWebsite = 0x7f110587;
    public static int library_androidx_room__room_ktx_licenseId = 0x7f110588;
    public static int library_androidx_room__room_ktx_licenseIds = 0x7f110589;
    public static int library_androidx_room__room_ktx_owner = 0x7f11058a;
    public static int library_androidx_room__room_ktx_repositoryLink = 0x7f11058b;
    public static int library_androidx_room__room_runtime_author = 0x7f11058c;
    public static int library_androidx_room__room_runtime_isOpenSource = 0x7f11058d;
    public static int library_androidx_room__room_runtime_libraryArtifactId = 0x7f11058e;
    public static int library_androidx_room__room_runtime_libraryDescription = 0x7f11058f;
    public static int library_androidx_room__room_runtime_libraryName = 0x7f110590;
    public static int library_androidx_room__room_runtime_libraryVersion = 0x7f110591;
    public static int library_androidx_room__room_runtime_libraryWebsite = 0x7f110592;
    public static int library_androidx_room__room_runtime_licenseId = 0x7f110593;
    public static int library_androidx_room__room_runtime_licenseIds = 0x7f110594;
    public static int library_androidx_room__room_runtime_owner = 0x7f110595;
    public static int library_androidx_room__room_runtime_repositoryLink = 0x7f110596;
    /**
     * Savedstate shows the split again. Author (0x7f110597) and isOpenSource (0x7f110598) come
     * before the savedstate_ktx run, which starts at 0x7f110599 because "ktx" sorts after
     * "isOpenSource".
     */
    public static int library_androidx_savedstate__savedstate_author = 0x7f110597;
    public static int library_androidx_savedstate__savedstate_isOpenSource = 0x7f110598;
    public static int library_androidx_savedstate__savedstate_ktx_author = 0x7f110599;
    public static int library_androidx_savedstate__savedstate_ktx_isOpenSource = 0x7f11059a;
    public static int library_androidx_savedstate__savedstate_ktx_libraryArtifactId = 0x7f11059b;
    public static int library_androidx_savedstate__savedstate_ktx_libraryDescription = 0x7f11059c;
    public static int library_androidx_savedstate__savedstate_ktx_libraryName = 0x7f11059d;
    public static int library_androidx_savedstate__savedstate_ktx_libraryVersion = 0x7f11059e;
    /**
     * Holds 0x7f11059f, the highest value in the class. It equals 0x7f1104b9 plus 230, matching
     * its place as the 231st field.
     */
    public static int library_androidx_savedstate__savedstate_ktx_libraryWebsite = 0x7f11059f;
}
