/*
 * Translates between the app's colour-space models and Android's platform ColorSpace in both
 * directions. Named models map one-to-one onto ColorSpace.Named entries. Custom RGB models are
 * built into ColorSpace.Rgb from their primaries, white point, and either parametric transfer
 * coefficients or their own OETF/EOTF functions. The reverse path rebuilds an RgbColorSpaceModel
 * from a platform Rgb space. Anything unrecognised falls back to sRGB in either direction, and the
 * object keeps no state, so calls can happen in any order.
 */
package colorspace

import android.graphics.ColorSpace
import colorspace.model.ColorSpaceModel
import colorspace.model.NamedColorSpaces
import colorspace.model.RgbColorSpaceModel
import colorspace.model.TransferFunctionModel
import colorspace.model.ChromaticityModel

object ColorSpaceMapper {

    /**
     * Convert a [ColorSpaceModel] to the matching Android [ColorSpace].
     *
     * @param colorSpace Model to convert.
     * @return Platform ColorSpace; sRGB when no mapping exists.
     */
    fun toAndroidColorSpace(colorSpace: ColorSpaceModel): ColorSpace = when (colorSpace) {
        // These equality branches are tested before the RgbColorSpaceModel check, so a model equal
        // to a named constant gets the platform's predefined instance even if it is also an
        // RgbColorSpaceModel.
        NamedColorSpaces.srgb -> ColorSpace.get(ColorSpace.Named.SRGB)
        NamedColorSpaces.linearSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
        NamedColorSpaces.extendedSrgb -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
        NamedColorSpaces.linearExtendedSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
        NamedColorSpaces.bt709 -> ColorSpace.get(ColorSpace.Named.BT709)
        NamedColorSpaces.bt2020 -> ColorSpace.get(ColorSpace.Named.BT2020)
        NamedColorSpaces.dciP3 -> ColorSpace.get(ColorSpace.Named.DCI_P3)
        NamedColorSpaces.displayP3 -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
        NamedColorSpaces.ntsc1953 -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
        NamedColorSpaces.smpteC -> ColorSpace.get(ColorSpace.Named.SMPTE_C)
        NamedColorSpaces.adobeRgb -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
        NamedColorSpaces.proPhotoRgb -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
        NamedColorSpaces.aces -> ColorSpace.get(ColorSpace.Named.ACES)
        NamedColorSpaces.acescg -> ColorSpace.get(ColorSpace.Named.ACESCG)
        NamedColorSpaces.cieXyz -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
        NamedColorSpaces.cieLab -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
        is RgbColorSpaceModel -> {
            // ColorSpace.Rgb accepts the white point as either a 2-element xy chromaticity or a
            // 3-element XYZ array, so the model's conversion must produce one of those sizes.
            val white = colorSpace.whitePoint.toFloatArray()
            // A present transferFunction selects the parametric constructor; the platform
            // TransferParameters takes gamma last, after a through f, which is the argument order
            // used here.
            val transfer = colorSpace.transferFunction?.let {
                ColorSpace.Rgb.TransferParameters(
                    it.a,
                    it.b,
                    it.c,
                    it.d,
                    it.e,
                    it.f,
                    it.gamma
                )
            }
            // The parametric constructor takes no range, so colorSpace.min and colorSpace.max only
            // reach the platform on the function-based path below.
            if (transfer != null) {
                ColorSpace.Rgb(
                    colorSpace.name,
                    colorSpace.primaries,
                    white,
                    transfer
                )
            } else {
                // Without parameters, the model's oetf and eotf are passed through OetfFunction
                // and EotfFunction, and the model's explicit min and max set the component range.
                ColorSpace.Rgb(
                    colorSpace.name,
                    colorSpace.primaries,
                    white,
                    OetfFunction(colorSpace.oetf),
                    EotfFunction(colorSpace.eotf),
                    colorSpace.min,
                    colorSpace.max
                )
            }
        }
        else -> ColorSpace.get(ColorSpace.Named.SRGB)
    }

    /**
     * Convert Android [ColorSpace] to [ColorSpaceModel].
     *
     * @param space Platform ColorSpace.
     * @return Matching model; sRGB when no mapping exists.
     */
    fun fromAndroidColorSpace(space: ColorSpace): ColorSpaceModel = when (space.id) {
        // A named platform space is recognised by comparing its id with the Named ordinal; any
        // other id falls through to the structural match in the else branch.
        ColorSpace.Named.SRGB.ordinal -> NamedColorSpaces.srgb
        ColorSpace.Named.LINEAR_SRGB.ordinal -> NamedColorSpaces.linearSrgb
        ColorSpace.Named.EXTENDED_SRGB.ordinal -> NamedColorSpaces.extendedSrgb
        ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal -> NamedColorSpaces.linearExtendedSrgb
        ColorSpace.Named.BT709.ordinal -> NamedColorSpaces.bt709
        ColorSpace.Named.BT2020.ordinal -> NamedColorSpaces.bt2020
        ColorSpace.Named.DCI_P3.ordinal -> NamedColorSpaces.dciP3
        ColorSpace.Named.DISPLAY_P3.ordinal -> NamedColorSpaces.displayP3
        ColorSpace.Named.NTSC_1953.ordinal -> NamedColorSpaces.ntsc1953
        ColorSpace.Named.SMPTE_C.ordinal -> NamedColorSpaces.smpteC
        ColorSpace.Named.ADOBE_RGB.ordinal -> NamedColorSpaces.adobeRgb
        ColorSpace.Named.PRO_PHOTO_RGB.ordinal -> NamedColorSpaces.proPhotoRgb
        ColorSpace.Named.ACES.ordinal -> NamedColorSpaces.aces
        ColorSpace.Named.ACESCG.ordinal -> NamedColorSpaces.acescg
        ColorSpace.Named.CIE_XYZ.ordinal -> NamedColorSpaces.cieXyz
        ColorSpace.Named.CIE_LAB.ordinal -> NamedColorSpaces.cieLab
        else -> when (space) {
            is ColorSpace.Rgb -> {
                val params = space.transferParameters
                // A 3-element white point is XYZ and is normalised to xy chromaticity by dividing
                // by X+Y+Z; for example XYZ (0.9505, 1.0, 1.089) sums to 3.0395, giving x≈0.3127
                // and y≈0.3290. A 2-element white point is already xy and is copied as is.
                val srgbWhitePoint = when (space.whitePoint.size) {
                    3 -> {
                        val sum = space.whitePoint[0] + space.whitePoint[1] + space.whitePoint[2]
                        ChromaticityModel(
                            x = space.whitePoint[0] / sum,
                            y = space.whitePoint[1] / sum,
                        )
                    }
                    else -> ChromaticityModel(
                        x = space.whitePoint[0],
                        y = space.whitePoint[1],
                    )
                }
                // The range is read from component 0 only. The oetf and eotf lambdas call back
                // into the platform space. params is null for spaces built from functions, which
                // leaves transferFunction null, so toAndroidColorSpace would take its
                // function-based path for this model.
                RgbColorSpaceModel(
                    name = space.name,
                    primaries = space.primaries,
                    whitePoint = srgbWhitePoint,
                    matrix = space.transform,
                    oetf = { x -> space.oetf.applyAsDouble(x) },
                    eotf = { x -> space.eotf.applyAsDouble(x) },
                    min = space.getMinValue(0),
                    max = space.getMaxValue(0),
                    transferFunction = params?.let {
                        // The platform names the exponent g, and it maps onto the model's gamma.
                        TransferFunctionModel(
                            gamma = it.g,
                            a = it.a,
                            b = it.b,
                            c = it.c,
                            d = it.d,
                            e = it.e,
                            f = it.f
                        )
                    },
                    id = space.id
                )
            }
            else -> NamedColorSpaces.srgb
        }
    }
}
