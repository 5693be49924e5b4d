/*
 * Plays two roles. As a Transformer it hands a byte array back unchanged, and registerEncoders
 * fills an EncoderConfig with one encoder per class. The classes and encoders it names are
 * referenced without imports, so they all live in app.util. The registrar has no fields, so the
 * two static instances behave the same. With EncoderRegistry as the config, each call stores a
 * class-to-encoder pair in its encoders map and drops that class from its cache, so the method can
 * run on a new or an already filled registry.
 */
package app.util;

import app.encoding.config.EncoderConfig;
import app.transport.Transformer;

public final class ProtoEncoderRegistrar implements Transformer {
    /**
     * The two constants differ only in identity: apply gives the same result on either, but ==
     * between them is false.
     */
    public static final ProtoEncoderRegistrar bytesTransform = new ProtoEncoderRegistrar();
    public static final ProtoEncoderRegistrar bytesTransformAlt = new ProtoEncoderRegistrar();

    @Override
    public Object apply(Object obj) {
        byte[] data = (byte[]) obj;
        return data;
    }

    /**
     * Every pair uses the INSTANCE singleton of its encoder, so all configs filled here share the
     * same encoder objects. The value registerEncoder returns is ignored because each call changes
     * builder in place; for EncoderRegistry that value is the registry itself. In EncoderRegistry
     * a later registration for the same class replaces an earlier one, so if a class were listed
     * twice, the lower line would win. Between distinct classes the order makes no difference to
     * the map.
     */
    public void registerEncoders(EncoderConfig builder) {
        // Each call is independent. The key is the exact Class object and the value is the shared
        // encoder instance.
        builder.registerEncoder(AlderRecord.class, AlderRecordEncoder.INSTANCE);
        builder.registerEncoder(AspenRecord.class, AspenRecordEncoder.INSTANCE);
        // CommonUtils is abstract and has only static members; its Class object is used as a key
        // the same way as the record classes.
        builder.registerEncoder(CommonUtils.class, CommonUtilsEncoder.INSTANCE);
        builder.registerEncoder(BirchRecord.class, BirchRecordEncoder.INSTANCE);
        builder.registerEncoder(CedarRecord.class, CedarRecordEncoder.INSTANCE);
        builder.registerEncoder(CypressRecord.class, CypressRecordEncoder.INSTANCE);
        builder.registerEncoder(ElmRecord.class, ElmRecordEncoder.INSTANCE);
        builder.registerEncoder(FirRecord.class, FirRecordEncoder.INSTANCE);
        builder.registerEncoder(HornbeamRecord.class, HornbeamRecordEncoder.INSTANCE);
        builder.registerEncoder(HemlockRecord.class, HemlockRecordEncoder.INSTANCE);
        builder.registerEncoder(JuniperRecord.class, JuniperRecordEncoder.INSTANCE);
        builder.registerEncoder(LarchRecord.class, LarchRecordEncoder.INSTANCE);
        builder.registerEncoder(LindenRecord.class, LindenRecordEncoder.INSTANCE);
        builder.registerEncoder(MapleRecord.class, MapleRecordEncoder.INSTANCE);
        builder.registerEncoder(OakRecord.class, OakRecordEncoder.INSTANCE);
        builder.registerEncoder(TamarindRecord.class, TamarindRecordEncoder.INSTANCE);
        builder.registerEncoder(PineRecord.class, PineRecordEncoder.INSTANCE);
        builder.registerEncoder(PoplarRecord.class, PoplarRecordEncoder.INSTANCE);
        builder.registerEncoder(RedwoodRecord.class, RedwoodRecordEncoder.INSTANCE);
        builder.registerEncoder(RowanRecord.class, RowanRecordEncoder.INSTANCE);
        builder.registerEncoder(SequoiaRecord.class, SequoiaRecordEncoder.INSTANCE);
        builder.registerEncoder(SpruceRecord.class, SpruceRecordEncoder.INSTANCE);
        builder.registerEncoder(SycamoreRecord.class, SycamoreRecordEncoder.INSTANCE);
        builder.registerEncoder(WalnutRecord.class, WalnutRecordEncoder.INSTANCE);
        builder.registerEncoder(WillowRecord.class, WillowRecordEncoder.INSTANCE);
        builder.registerEncoder(YewRecord.class, YewRecordEncoder.INSTANCE);
        builder.registerEncoder(AcaciaRecord.class, AcaciaRecordEncoder.INSTANCE);
        builder.registerEncoder(BaobabRecord.class, BaobabRecordEncoder.INSTANCE);
        builder.registerEncoder(BeechRecord.class, BeechRecordEncoder.INSTANCE);
        builder.registerEncoder(ChestnutRecord.class, ChestnutRecordEncoder.INSTANCE);
        builder.registerEncoder(HawthornRecord.class, HawthornRecordEncoder.INSTANCE);
        builder.registerEncoder(BoxwoodRecord.class, BoxwoodRecordEncoder.INSTANCE);
        builder.registerEncoder(MagnoliaRecord.class, MagnoliaRecordEncoder.INSTANCE);
        builder.registerEncoder(MahoganyRecord.class, MahoganyRecordEncoder.INSTANCE);
        // SealedMarker is an empty abstract class; its Class object is a key like any other.
        builder.registerEncoder(SealedMarker.class, SealedMarkerEncoder.INSTANCE);
        builder.registerEncoder(MulberryRecord.class, MulberryRecordEncoder.INSTANCE);
        builder.registerEncoder(PalmRecord.class, PalmRecordEncoder.INSTANCE);
        // ConfidenceEncoder's static block describes a single field, confidence, with tag number
        // 1.
        builder.registerEncoder(Confidence.class, ConfidenceEncoder.INSTANCE);
        builder.registerEncoder(TeakRecord.class, TeakRecordEncoder.INSTANCE);
        builder.registerEncoder(CatalpaRecord.class, CatalpaRecordEncoder.INSTANCE);
        builder.registerEncoder(SassafrasRecord.class, SassafrasRecordEncoder.INSTANCE);
        builder.registerEncoder(AshRecord.class, AshRecordEncoder.INSTANCE);
        builder.registerEncoder(EbonyRecord.class, EbonyRecordEncoder.INSTANCE);
        builder.registerEncoder(AlbatrossRecord.class, AlbatrossRecordEncoder.INSTANCE);
        builder.registerEncoder(BitternRecord.class, BitternRecordEncoder.INSTANCE);
        builder.registerEncoder(BuntingRecord.class, BuntingRecordEncoder.INSTANCE);
        builder.registerEncoder(CondorRecord.class, CondorRecordEncoder.INSTANCE);
        // InferenceLogEventEncoder describes inferenceCommonLogEvent, options and imageInfo with
        // tag numbers 1, 2 and 3. imageInfo is tag 3 here, while ImageErrorEncoder gives it tag 2.
        builder.registerEncoder(InferenceLogEvent.class, InferenceLogEventEncoder.INSTANCE);
        builder.registerEncoder(CraneRecord.class, CraneRecordEncoder.INSTANCE);
        builder.registerEncoder(CurlewRecord.class, CurlewRecordEncoder.INSTANCE);
        builder.registerEncoder(DoveRecord.class, DoveRecordEncoder.INSTANCE);
        builder.registerEncoder(EagleRecord.class, EagleRecordEncoder.INSTANCE);
        builder.registerEncoder(EgretRecord.class, EgretRecordEncoder.INSTANCE);
        builder.registerEncoder(FalconRecord.class, FalconRecordEncoder.INSTANCE);
        builder.registerEncoder(FinchRecord.class, FinchRecordEncoder.INSTANCE);
        builder.registerEncoder(GannetRecord.class, GannetRecordEncoder.INSTANCE);
        builder.registerEncoder(GrouseRecord.class, GrouseRecordEncoder.INSTANCE);
        builder.registerEncoder(GullRecord.class, GullRecordEncoder.INSTANCE);
        builder.registerEncoder(HarrierRecord.class, HarrierRecordEncoder.INSTANCE);
        builder.registerEncoder(HawkRecord.class, HawkRecordEncoder.INSTANCE);
        builder.registerEncoder(HeronRecord.class, HeronRecordEncoder.INSTANCE);
        builder.registerEncoder(IbisRecord.class, IbisRecordEncoder.INSTANCE);
        builder.registerEncoder(JackdawRecord.class, JackdawRecordEncoder.INSTANCE);
        builder.registerEncoder(KestrelRecord.class, KestrelRecordEncoder.INSTANCE);
        builder.registerEncoder(KiteRecord.class, KiteRecordEncoder.INSTANCE);
        builder.registerEncoder(LarkRecord.class, LarkRecordEncoder.INSTANCE);
        builder.registerEncoder(MagpieRecord.class, MagpieRecordEncoder.INSTANCE);
        builder.registerEncoder(LinnetRecord.class, LinnetRecordEncoder.INSTANCE);
        builder.registerEncoder(MerlinRecord.class, MerlinRecordEncoder.INSTANCE);
        builder.registerEncoder(OspreyRecord.class, OspreyRecordEncoder.INSTANCE);
        builder.registerEncoder(OwlRecord.class, OwlRecordEncoder.INSTANCE);
        builder.registerEncoder(PelicanRecord.class, PelicanRecordEncoder.INSTANCE);
        // AndroidUtils provides the header and field writers used by the parcel classes; here it
        // is one more key.
        builder.registerEncoder(AndroidUtils.class, AndroidUtilsEncoder.INSTANCE);
        builder.registerEncoder(PetrelRecord.class, PetrelRecordEncoder.INSTANCE);
        builder.registerEncoder(PloverRecord.class, PloverRecordEncoder.INSTANCE);
        builder.registerEncoder(PuffinRecord.class, PuffinRecordEncoder.INSTANCE);
        builder.registerEncoder(RavenRecord.class, RavenRecordEncoder.INSTANCE);
        builder.registerEncoder(OrioleRecord.class, OrioleRecordEncoder.INSTANCE);
        builder.registerEncoder(SparrowRecord.class, SparrowRecordEncoder.INSTANCE);
        builder.registerEncoder(StarlingRecord.class, StarlingRecordEncoder.INSTANCE);
        builder.registerEncoder(SwallowRecord.class, SwallowRecordEncoder.INSTANCE);
        builder.registerEncoder(SwiftRecord.class, SwiftRecordEncoder.INSTANCE);
        builder.registerEncoder(TernRecord.class, TernRecordEncoder.INSTANCE);
        builder.registerEncoder(ThrushRecord.class, ThrushRecordEncoder.INSTANCE);
        builder.registerEncoder(WrenRecord.class, WrenRecordEncoder.INSTANCE);
        builder.registerEncoder(AgateRecord.class, AgateRecordEncoder.INSTANCE);
        builder.registerEncoder(MalachiteRecord.class, MalachiteRecordEncoder.INSTANCE);
        builder.registerEncoder(BasaltRecord.class, BasaltRecordEncoder.INSTANCE);
        builder.registerEncoder(AzuriteRecord.class, AzuriteRecordEncoder.INSTANCE);
        builder.registerEncoder(CalciteRecord.class, CalciteRecordEncoder.INSTANCE);
        // MetricSummaryEncoder describes numSamples, errorCode and metricResults with tag numbers
        // 1, 2 and 3.
        builder.registerEncoder(MetricSummary.class, MetricSummaryEncoder.INSTANCE);
        builder.registerEncoder(CobaltRecord.class, CobaltRecordEncoder.INSTANCE);
        builder.registerEncoder(CopperRecord.class, CopperRecordEncoder.INSTANCE);
        builder.registerEncoder(CoralRecord.class, CoralRecordEncoder.INSTANCE);
        builder.registerEncoder(FlintRecord.class, FlintRecordEncoder.INSTANCE);
        builder.registerEncoder(SpinelRecord.class, SpinelRecordEncoder.INSTANCE);
        builder.registerEncoder(GraniteRecord.class, GraniteRecordEncoder.INSTANCE);
        builder.registerEncoder(GraphiteRecord.class, GraphiteRecordEncoder.INSTANCE);
        // OptionsEventEncoder numbers options 1, eventType 2 and errorCode 3, while
        // InferenceLogEventEncoder numbers options 2. Tags are assigned per encoder, so a shared
        // field name does not imply a shared tag.
        builder.registerEncoder(OptionsEvent.class, OptionsEventEncoder.INSTANCE);
        builder.registerEncoder(GypsumRecord.class, GypsumRecordEncoder.INSTANCE);
        // IntUtils is abstract, with one static equality helper and no fields.
        builder.registerEncoder(IntUtils.class, IntUtilsEncoder.INSTANCE);
        builder.registerEncoder(JadeiteRecord.class, JadeiteRecordEncoder.INSTANCE);
        builder.registerEncoder(ChertRecord.class, ChertRecordEncoder.INSTANCE);
        builder.registerEncoder(MarbleRecord.class, MarbleRecordEncoder.INSTANCE);
        // EventTypeErrorEncoder numbers eventType 1 and errorCode 2. So errorCode is tag 2 here
        // and in MetricSummaryEncoder, tag 1 in ImageErrorEncoder, and tag 3 in
        // OptionsEventEncoder.
        builder.registerEncoder(EventTypeError.class, EventTypeErrorEncoder.INSTANCE);
        builder.registerEncoder(MicaRecord.class, MicaRecordEncoder.INSTANCE);
        builder.registerEncoder(NickelRecord.class, NickelRecordEncoder.INSTANCE);
        builder.registerEncoder(ObsidianRecord.class, ObsidianRecordEncoder.INSTANCE);
        builder.registerEncoder(OnyxRecord.class, OnyxRecordEncoder.INSTANCE);
        builder.registerEncoder(JetRecord.class, JetRecordEncoder.INSTANCE);
        builder.registerEncoder(NacreRecord.class, NacreRecordEncoder.INSTANCE);
        builder.registerEncoder(PumiceRecord.class, PumiceRecordEncoder.INSTANCE);
        builder.registerEncoder(QuartzRecord.class, QuartzRecordEncoder.INSTANCE);
        builder.registerEncoder(CorundumRecord.class, CorundumRecordEncoder.INSTANCE);
        builder.registerEncoder(SapphireRecord.class, SapphireRecordEncoder.INSTANCE);
        builder.registerEncoder(SlateRecord.class, SlateRecordEncoder.INSTANCE);
        builder.registerEncoder(TopazRecord.class, TopazRecordEncoder.INSTANCE);
        // ImageErrorEncoder describes errorCode, imageInfo and isColdCall with tag numbers 1, 2
        // and 3.
        builder.registerEncoder(ImageError.class, ImageErrorEncoder.INSTANCE);
        builder.registerEncoder(ZirconRecord.class, ZirconRecordEncoder.INSTANCE);
        // FaceMeshUseCaseEncoder describes two fields: isFaceMeshEnabled with tag 1 and useCase
        // with tag 2.
        builder.registerEncoder(FaceMeshUseCase.class, FaceMeshUseCaseEncoder.INSTANCE);
        builder.registerEncoder(FeldsparRecord.class, FeldsparRecordEncoder.INSTANCE);
        builder.registerEncoder(GalenaRecord.class, GalenaRecordEncoder.INSTANCE);
        builder.registerEncoder(PyriteRecord.class, PyriteRecordEncoder.INSTANCE);
        builder.registerEncoder(TalcRecord.class, TalcRecordEncoder.INSTANCE);
        builder.registerEncoder(TinRecord.class, TinRecordEncoder.INSTANCE);
        builder.registerEncoder(ZincRecord.class, ZincRecordEncoder.INSTANCE);
        builder.registerEncoder(SilverRecord.class, SilverRecordEncoder.INSTANCE);
        builder.registerEncoder(BronzeRecord.class, BronzeRecordEncoder.INSTANCE);
        builder.registerEncoder(ChalkRecord.class, ChalkRecordEncoder.INSTANCE);
        builder.registerEncoder(IronRecord.class, IronRecordEncoder.INSTANCE);
        builder.registerEncoder(CinnabarRecord.class, CinnabarRecordEncoder.INSTANCE);
        builder.registerEncoder(AltairRecord.class, AltairRecordEncoder.INSTANCE);
        builder.registerEncoder(AntaresRecord.class, AntaresRecordEncoder.INSTANCE);
        // DisplayLabels returns null from getSubtitle and getDisplayName unless a subclass
        // overrides them, so either value read from an instance can be null.
        builder.registerEncoder(DisplayLabels.class, DisplayLabelsEncoder.INSTANCE);
        builder.registerEncoder(ArcturusRecord.class, ArcturusRecordEncoder.INSTANCE);
        builder.registerEncoder(BetelgeuseRecord.class, BetelgeuseRecordEncoder.INSTANCE);
        builder.registerEncoder(CanopusRecord.class, CanopusRecordEncoder.INSTANCE);
        builder.registerEncoder(CapellaRecord.class, CapellaRecordEncoder.INSTANCE);
        builder.registerEncoder(CastorRecord.class, CastorRecordEncoder.INSTANCE);
        builder.registerEncoder(DenebRecord.class, DenebRecordEncoder.INSTANCE);
        builder.registerEncoder(MiraRecord.class, MiraRecordEncoder.INSTANCE);
        builder.registerEncoder(PolarisRecord.class, PolarisRecordEncoder.INSTANCE);
        builder.registerEncoder(PolluxRecord.class, PolluxRecordEncoder.INSTANCE);
        builder.registerEncoder(ProcyonRecord.class, ProcyonRecordEncoder.INSTANCE);
        builder.registerEncoder(RegulusRecord.class, RegulusRecordEncoder.INSTANCE);
        builder.registerEncoder(RigelRecord.class, RigelRecordEncoder.INSTANCE);
        builder.registerEncoder(SiriusRecord.class, SiriusRecordEncoder.INSTANCE);
        builder.registerEncoder(SpicaRecord.class, SpicaRecordEncoder.INSTANCE);
        builder.registerEncoder(VegaRecord.class, VegaRecordEncoder.INSTANCE);
        builder.registerEncoder(AldebaranRecord.class, AldebaranRecordEncoder.INSTANCE);
        builder.registerEncoder(BellatrixRecord.class, BellatrixRecordEncoder.INSTANCE);
        builder.registerEncoder(FomalhautRecord.class, FomalhautRecordEncoder.INSTANCE);
        builder.registerEncoder(AchernarRecord.class, AchernarRecordEncoder.INSTANCE);
        builder.registerEncoder(AlnilamRecord.class, AlnilamRecordEncoder.INSTANCE);
        builder.registerEncoder(MimosaRecord.class, MimosaRecordEncoder.INSTANCE);
        builder.registerEncoder(HadarRecord.class, HadarRecordEncoder.INSTANCE);
        builder.registerEncoder(ShaulaRecord.class, ShaulaRecordEncoder.INSTANCE);
        builder.registerEncoder(AliothRecord.class, AliothRecordEncoder.INSTANCE);
        builder.registerEncoder(DubheRecord.class, DubheRecordEncoder.INSTANCE);
        builder.registerEncoder(MizarRecord.class, MizarRecordEncoder.INSTANCE);
        builder.registerEncoder(AlcorRecord.class, AlcorRecordEncoder.INSTANCE);
        builder.registerEncoder(ElnathRecord.class, ElnathRecordEncoder.INSTANCE);
        builder.registerEncoder(AlhenaRecord.class, AlhenaRecordEncoder.INSTANCE);
        builder.registerEncoder(MenkarRecord.class, MenkarRecordEncoder.INSTANCE);
    }
}
