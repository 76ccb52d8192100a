/*
 * Singleton encoder that writes a report's assignment list to the encoding context under one field
 * named assignments.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ObjectEncoder {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();

    public static final FieldDescriptor ASSIGNMENTS = FieldDescriptor.of("assignments");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        AssignmentsReport report = (AssignmentsReport) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // The report is cast to AssignmentsReportImpl, so any other AssignmentsReport
        // implementation fails with ClassCastException here.
        List list = ((AssignmentsReportImpl) report).assignments;
        context.add(ASSIGNMENTS, list);
    }
}
