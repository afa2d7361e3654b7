/*
 * Carries one project document as url, title, filename and MIME type; the Lombok all-args
 * constructor, used by Jackson, takes them in field order.
 */
package com.fennerex.model.project;

import com.fasterxml.jackson.annotation.JsonCreator;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@NoArgsConstructor
@ToString(callSuper = true)
@AllArgsConstructor(onConstructor = @__(@JsonCreator))
public class ProjectDocument {

    private String url;

    private String title;

    private String filename;

    private String mimeType;

}
