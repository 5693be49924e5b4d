/*
 * Rewrites a list of barcode results so that each CodeResult whose whole text has the form
 * "[Code,...]" becomes a new CodeResult with the same format and only the text between "[Code,"
 * and the final "]". Every other result, including a CodeResult that does not match, is copied
 * unchanged. Each pass of the loop adds exactly one element, so the output has the same length and
 * order as the input.
 */
package app.alert;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.collections.CollectionHelpers;
import app.result.BarcodeResult;
import app.result.CodeResult;
import app.text.CompiledPattern;
import app.text.MatchGroupValues;
import app.text.PatternMatch;
import app.util.support.CoroutineSupportKt;

public final class CodeResultMapper {
    /**
     * The pattern is anchored at both ends, so the whole text must match. The greedy group keeps
     * inner brackets: "[Code,a]b]" yields "a]b", and "[Code,]" yields an empty string.
     */
    public static final CompiledPattern codePattern = new CompiledPattern("^\\[Code,(.*)]$");

    public final List mapCodeResults(List list) {
        CoroutineSupportKt.checkNotNullParameter("results", list);
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
        for (BarcodeResult barcodeResult : (Iterable<BarcodeResult>) iterable) {
            // Only CodeResult entries are examined; other result types fall through to the add
            // below unchanged.
            if (barcodeResult instanceof CodeResult) {
                CodeResult codeResult = (CodeResult) barcodeResult;
                String text = codeResult.text;
                CompiledPattern regex = codePattern;
                CoroutineSupportKt.checkNotNullParameter("input", text);
                Pattern pattern = regex.nativePattern;
                if (pattern.matcher(text).matches()) {
                    String input = codeResult.text;
                    CoroutineSupportKt.checkNotNullParameter("input", input);
                    Matcher matcher = pattern.matcher(input);
                    CoroutineSupportKt.checkNotNullWithSuffix("nativePattern.matcher(input)", matcher);
                    PatternMatch match;
                    if (!matcher.matches()) {
                        match = null;
                    } else {
                        // If this second match fails, match stays null and the original result is
                        // kept.
                        match = new PatternMatch(matcher, input);
                    }
                    if (match != null) {
                        // Group values are built the first time they are needed and then cached on
                        // the match.
                        if (match.groupValues == null) {
                            match.groupValues = new MatchGroupValues(match);
                        }
                        MatchGroupValues groups = match.groupValues;
                        CoroutineSupportKt.checkNotNull(groups);
                        // Group 1 is the captured inner text, so "[Code,ABC123]" gives "ABC123".
                        String code = (String) groups.get(1);
                        barcodeResult = new CodeResult(codeResult.format, code);
                    }
                }
            }
            arrayList.add(barcodeResult);
        }
        return arrayList;
    }
}
