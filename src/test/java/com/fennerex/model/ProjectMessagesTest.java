/*
 * Round-trips costing, project file and work messages through readBack, building each kind from
 * its builder and from the factory's full form and, where it has one, its short form. The shared
 * answer and document fixtures hold one element each, so get(0) on the read-back lists checks that
 * nested objects survive the trip. Full factory forms get CREATED and UPDATED, which assertTimes
 * checks on the file and work copies. The other asserts pick fields set to distinct values.
 */
package com.fennerex.model;

import static com.fennerex.model.JsonSupport.CREATED;
import static com.fennerex.model.JsonSupport.ID;
import static com.fennerex.model.JsonSupport.OTHER_ID;
import static com.fennerex.model.JsonSupport.UPDATED;
import static com.fennerex.model.JsonSupport.assertTimes;
import static com.fennerex.model.JsonSupport.readBack;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fennerex.model.common.CostingType;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.ProjectFileType;
import com.fennerex.model.project.ProjectDocument;
import com.fennerex.model.project.costing.CostingMessageFactory;
import com.fennerex.model.project.costing.CostingUpdatedMessage;
import com.fennerex.model.project.file.ProjectFileCreatedMessage;
import com.fennerex.model.project.file.ProjectFileDeletedMessage;
import com.fennerex.model.project.file.ProjectFileMessageFactory;
import com.fennerex.model.project.file.ProjectFileSentMessage;
import com.fennerex.model.project.work.WorkAnswer;
import com.fennerex.model.project.work.message.WorkCreatedMessage;
import com.fennerex.model.project.work.message.WorkDeletedMessage;
import com.fennerex.model.project.work.message.WorkMessageFactory;
import com.fennerex.model.project.work.message.WorkRenamedMessage;
import com.fennerex.model.project.work.message.WorkUpdatedMessage;

import java.util.List;

import org.junit.jupiter.api.Test;

class ProjectMessagesTest {

    /**
     * WorkAnswer takes four strings; the last one, "42", is what getInputValue returns after the
     * trip.
     */
    private static final List<WorkAnswer> ANSWERS = List.of(new WorkAnswer("survey", "question", "input", "42"));
    /**
     * ProjectDocument takes four strings; the second is read back as the title and the fourth as
     * the MIME type.
     */
    private static final List<ProjectDocument> DOCUMENTS =
            List.of(new ProjectDocument("https://files/plan.pdf", "Plan", "plan.pdf", "application/pdf"));

    @Test
    void costingMessagesReadBack() throws Exception {
        // The costing factory takes the event source first, then the authority flag, the id and
        // both times. After the project id and a list of ids come the type, duration 45, tax-free
        // price 1200 and the two discounts 50 and 20, each checked in its own slot below.
        List<CostingUpdatedMessage> read = readBack(CostingUpdatedMessage.class, "COSTING_UPDATED",
                CostingUpdatedMessage.builder(true, EventSource.COSTING, OTHER_ID, 900f).duration(30).build(),
                CostingMessageFactory.buildCostingUpdatedMessage(EventSource.COSTING, false, ID, CREATED, UPDATED,
                        OTHER_ID, List.of(ID), CostingType.ORIGINAL, 45, 1200f, 50f, 20f));
        // The builder message used OTHER_ID as its id and gets its duration from the optional
        // setter.
        assertEquals(30, read.get(0).getDuration());
        assertEquals(900f, read.get(0).getTaxFreePrice());
        CostingUpdatedMessage fromFactory = read.get(1);
        assertEquals(OTHER_ID, fromFactory.getProjectId());
        assertEquals(45, fromFactory.getDuration());
        assertEquals(1200f, fromFactory.getTaxFreePrice());
        assertEquals(50f, fromFactory.getCompanyDiscount());
        assertEquals(20f, fromFactory.getFenneRexDiscount());
        assertEquals(false, fromFactory.isFromAuthority());
        assertEquals(EventSource.COSTING, fromFactory.getEventSource());
    }

    @Test
    void projectFileMessagesReadBack() throws Exception {
        // The builder takes the file type as a string, while the full factory form takes a
        // ProjectFileType enum; the asserts below show that the enum is stored as its name,
        // "QUOTE".
        List<ProjectFileCreatedMessage> created = readBack(ProjectFileCreatedMessage.class, "PROJECT_FILE_CREATED",
                ProjectFileCreatedMessage.builder(true, EventSource.PROJECT, ID, OTHER_ID, "https://files/q.pdf",
                        "QUOTE", "pdf", "q.pdf").pipedriveFileId(5).build(),
                ProjectFileMessageFactory.buildProjectFileCreatedMessage(ID, CREATED, UPDATED, true,
                        EventSource.PROJECT, OTHER_ID, OTHER_ID, "https://files/q.pdf", ProjectFileType.QUOTE, "pdf",
                        "q.pdf", 5));
        assertEquals(5, created.get(0).getPipedriveFileId());
        assertTimes(created.get(1));
        assertEquals("QUOTE", created.get(1).getType());
        assertEquals("https://files/q.pdf", created.get(1).getUrl());
        assertEquals(5, created.get(1).getPipedriveFileId());

        // The sent factory's full form takes the event source before the authority flag, the
        // reverse of the created factory above. The short form takes no times, flag or source.
        List<ProjectFileSentMessage> sent = readBack(ProjectFileSentMessage.class, "PROJECT_FILE_SENT",
                ProjectFileSentMessage.builder(true, EventSource.PROJECT, ID, OTHER_ID, "https://files/q.pdf",
                        "ESTIMATE", "pdf", "q.pdf").build(),
                ProjectFileMessageFactory.buildProjectFileSentMessage(ID, CREATED, UPDATED, EventSource.MESSAGING,
                        false, OTHER_ID, OTHER_ID, "https://files/q.pdf", ProjectFileType.SIGNED_QUOTE, "pdf",
                        "q.pdf", 5),
                ProjectFileMessageFactory.buildProjectFileSentMessage(ID, OTHER_ID, "https://files/q.pdf",
                        ProjectFileType.ADDITIONAL_WORK, "pdf", "q.pdf"));
        assertTimes(sent.get(1));
        assertEquals(EventSource.MESSAGING, sent.get(1).getEventSource());
        assertEquals(false, sent.get(1).isFromAuthority());
        // SIGNED_QUOTE and ADDITIONAL_WORK also come back as plain strings.
        assertEquals("SIGNED_QUOTE", sent.get(1).getType());
        assertEquals("ADDITIONAL_WORK", sent.get(2).getType());

        // The factory takes only the file id, and the constructor passes nulls for the flag and
        // source, so only entityId is checked.
        ProjectFileDeletedMessage deleted = readBack(ProjectFileDeletedMessage.class, "PROJECT_FILE_DELETED",
                ProjectFileMessageFactory.buildProjectFileDeletedMessage(ID)).get(0);
        assertEquals(ID, deleted.getEntityId());
    }

    @Test
    void workMessagesReadBack() throws Exception {
        // There are three work-created messages: the builder, the full factory form, and the short
        // form with only the id, type, label, project id and the two lists.
        List<WorkCreatedMessage> created = readBack(WorkCreatedMessage.class, "WORK_CREATED",
                WorkCreatedMessage.builder(true, EventSource.PROJECT, ID, "KITCHEN", "New kitchen", OTHER_ID, ANSWERS,
                        DOCUMENTS).build(),
                WorkMessageFactory.buildWorkCreatedMessage(ID, CREATED, UPDATED, true, EventSource.PROJECT, "KITCHEN",
                        "New kitchen", OTHER_ID, ANSWERS, DOCUMENTS),
                WorkMessageFactory.buildWorkCreatedMessage(ID, "KITCHEN", "New kitchen", OTHER_ID, ANSWERS, DOCUMENTS));
        assertEquals("Plan", created.get(0).getWorkDocumentList().get(0).getTitle());
        assertEquals("42", created.get(0).getWorkAnswerList().get(0).getInputValue());
        assertTimes(created.get(1));
        assertEquals("KITCHEN", created.get(1).getWorkType());
        assertEquals(OTHER_ID, created.get(1).getWorkProjectId());
        // The short form keeps the id it was given, seen here through getId rather than entityId.
        assertEquals(ID, created.get(2).getId());

        List<WorkUpdatedMessage> updated = readBack(WorkUpdatedMessage.class, "WORK_UPDATED",
                WorkUpdatedMessage.builder(true, EventSource.PROJECT, ID, "KITCHEN", "Kitchen", OTHER_ID, ANSWERS,
                        DOCUMENTS).build(),
                WorkMessageFactory.buildWorkUpdatedMessage(ID, CREATED, UPDATED, false, EventSource.PROJECT, "KITCHEN",
                        "Kitchen", OTHER_ID, ANSWERS, DOCUMENTS));
        assertEquals("application/pdf", updated.get(0).getWorkDocumentList().get(0).getMimeType());
        assertTimes(updated.get(1));
        assertEquals("Kitchen", updated.get(1).getWorkLabel());

        // Renamed messages take a work type and a label after the shared fields.
        List<WorkRenamedMessage> renamed = readBack(WorkRenamedMessage.class, "WORK_RENAMED",
                WorkRenamedMessage.builder(true, EventSource.PROJECT, ID, "BATHROOM", "Bathroom").build(),
                WorkMessageFactory.buildWorkRenamedMessage(ID, CREATED, UPDATED, true, EventSource.PROJECT, "BATHROOM",
                        "Bathroom"),
                WorkMessageFactory.buildWorkRenamedMessage(ID, "BATHROOM", "Bathroom"));
        assertEquals("Bathroom", renamed.get(0).getWorkLabel());
        assertTimes(renamed.get(1));
        assertEquals(ID, renamed.get(2).getId());

        // The deletion factory here gets an explicit false flag and keeps it; the one-argument
        // form in MessageRulesTest yields true.
        WorkDeletedMessage deleted = readBack(WorkDeletedMessage.class, "WORK_DELETED",
                WorkMessageFactory.buildWorkDeletedMessage(false, EventSource.PROJECT, ID)).get(0);
        assertEquals(ID, deleted.getEntityId());
        assertEquals(false, deleted.isFromAuthority());
        assertEquals(EventSource.PROJECT, deleted.getEventSource());
    }
}
