/*
 * Checks the catalogue reference parser on free text. findReferences returns opus, BWV and Hoboken
 * references in the order they appear, each with its system, group and display form. An opus
 * number too large for an int is dropped without stopping the scan.
 */
package app.catalog.parse;

import static org.junit.Assert.assertEquals;

import cc.partita.app.data.model.CatalogRef;
import java.util.ArrayList;
import org.junit.Test;

public class CatalogReferenceParserTest {
    @Test
    public void findsOpusBwvAndHobokenReferencesInTextOrder() {
        ArrayList<CatalogRef> refs = CatalogReferenceParser.INSTANCE.findReferences("sonata op. 10 no. 3, then bwv 1007a and hob. xvi:52");

        assertEquals(3, refs.size());
        assertEquals("OPUS", refs.get(0).getSystem());
        assertEquals("Op. 10 No. 3", refs.get(0).getRawDisplay());
        assertEquals("BWV 1007a", refs.get(1).getRawDisplay());
        // The Hoboken group is lowercase xvi in the text and comes back upper-cased, both as the
        // group and in the display form.
        assertEquals("XVI", refs.get(2).getGroup());
        assertEquals("Hob. XVI:52", refs.get(2).getRawDisplay());

        // An opus number too long for an int is skipped, and the rest of the text still read.
        ArrayList<CatalogRef> rest = CatalogReferenceParser.INSTANCE.findReferences("op. 99999999999 and bwv 1007");
        assertEquals(1, rest.size());
        assertEquals("BWV 1007", rest.get(0).getRawDisplay());
    }
}
