/*
 * Tests PDF export and the list of saved PDFs. One test runs PdfPrint with a print adapter that
 * writes a fixed minimal PDF, then checks that the output file holds exactly those bytes. The
 * other writes PDFs into the app's save folder with set modification times and opens PDFList from
 * the home menu. It then checks the listing order, the share intent and deletion through the
 * confirm sheet.
 */
package com.belraren.professionalresumes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.activities.HomeActivity;
import com.belraren.professionalresumes.activities.PDFList;
import com.belraren.professionalresumes.helpers.AppConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class PdfTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDb();
    }

    // Stands in for the WebView's adapter (none under Robolectric). It writes a one-page PDF by hand:
    // android.graphics.pdf.PdfDocument has no native side in Robolectric (its document is born closed).
    static class OnePageAdapter extends PrintDocumentAdapter {
        static final String PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>endobj\n"
                + "trailer<</Root 1 0 R>>\n%%EOF\n";

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                             LayoutResultCallback callback, Bundle extras) {
            // The adapter reports one page, and true marks the layout as changed so that a write
            // follows.
            callback.onLayoutFinished(new PrintDocumentInfo.Builder("resume").setPageCount(1).build(), true);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                            WriteResultCallback callback) {
            try {
                FileOutputStream out = new FileOutputStream(destination.getFileDescriptor());
                // The PDF text is pure ASCII, so each character maps to one byte and the file can
                // be compared with the string exactly.
                out.write(PDF.getBytes("US-ASCII"));
                out.flush();
                // ALL_PAGES tells the caller the whole document was written. An IOException goes
                // to onWriteFailed with its message instead.
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            } catch (IOException e) {
                callback.onWriteFailed(e.getMessage());
            }
        }
    }

    private static File print(File folder, String name) {
        // A4 at 600 dpi with no margins; the resolution's id and label are both "pdf".
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        folder.mkdirs();   // as createWebPrintJob does before printing
        new PdfPrint(attributes).print(new OnePageAdapter(), folder, name);
        // The returned File is the path PdfPrint was told to write into the folder.
        return new File(folder, name);
    }

    @Test
    public void pdfPrintWritesTheFile() throws Exception {
        File pdf = print(new File(RuntimeEnvironment.getApplication().getCacheDir(), "out"), "Ann.pdf");
        // The length cast to int suits a file this small, and the assertion checks that one read
        // filled the whole buffer.
        byte[] bytes = new byte[(int) pdf.length()];
        try (FileInputStream in = new FileInputStream(pdf)) {
            assertEquals(bytes.length, in.read(bytes));
        }
        assertEquals(OnePageAdapter.PDF, new String(bytes, "US-ASCII"));
    }

    // A PDF as createWebPrintJob leaves it in ResumePDF.
    private static File save(File folder, String name) throws IOException {
        // The PDF is written directly, skipping printing, so the list test has no need for a print
        // adapter.
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(OnePageAdapter.PDF.getBytes("US-ASCII"));
        }
        return file;
    }

    private static View row(PDFList list, int position) {
        RecyclerView recycler = list.findViewById(R.id.recylcerview);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 2000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void pickMenu(PDFList list, int position, int itemId) {
        row(list, position).findViewById(R.id.Img_menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    private static PDFList openFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The PDF-list menu item starts PDFList with startActivity, not for a result, so
        // getNextStartedActivity picks it up.
        shadowOf(home).clickMenuItem(R.id.menu_pdf_list);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PDFList.class.getName(), intent.getComponent().getClassName());
        PDFList list = Robolectric.buildActivity(PDFList.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void savedPdfsListedNewestFirstSharedAndDeleted() throws Exception {
        // Before any file is saved, the list shows zero rows.
        assertEquals(0, ((RecyclerView) openFromHome().findViewById(R.id.recylcerview)).getAdapter().getItemCount());

        File folder = new File(AppConstants.getAppDataDir(RuntimeEnvironment.getApplication()), AppConstants.saveGallery);
        File older = save(folder, "Ann.pdf");
        File newer = save(folder, "Bob.pdf");
        // The timestamps are in milliseconds. The later one puts the newer file first in the list;
        // setLastModified returns false when it cannot set the time, and the assertion catches
        // that.
        assertTrue(older.setLastModified(1_600_000_000_000L));
        assertTrue(newer.setLastModified(1_700_000_000_000L));

        PDFList list = openFromHome();
        RecyclerView recycler = list.findViewById(R.id.recylcerview);
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals("Bob.pdf", ((TextView) row(list, 0).findViewById(R.id.Txt_pdfname)).getText().toString());
        assertEquals("Ann.pdf", ((TextView) row(list, 1).findViewById(R.id.Txt_pdfname)).getText().toString());

        // Share on row 0, the newer file, opens a chooser wrapping ACTION_SEND. Its stream is a
        // content URI from the app's FileProvider authority whose path ends with the file name.
        pickMenu(list, 0, R.id.share);
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.belraren.professionalresumes.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/Bob.pdf"));

        // Delete on row 1 plus confirmation removes only the older file from disk, and the list
        // drops to one row.
        pickMenu(list, 1, R.id.delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.Create_Btn).performClick();
        assertFalse(older.exists());
        assertTrue(newer.exists());
        assertEquals(1, recycler.getAdapter().getItemCount());
    }
}
