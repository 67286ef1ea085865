/*
 * Adapts two static checks on CrashlyticsReportPersistence to java.io.FilenameFilter, picking one
 * by an integer fixed at construction.
 */
package crashlytics;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    public final int filterType;


    public ReportFileFilter(int filterType){
        this.filterType = filterType;
    }
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        // Only type 0 selects b; every other value, negatives included, falls through to d.
        switch (this.filterType){
            case 0 :
                return CrashlyticsReportPersistence.b(file, name);

            default:
                return CrashlyticsReportPersistence.d(file, name);
        }

    }
}
