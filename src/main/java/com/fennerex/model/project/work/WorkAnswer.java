/*
 * Read-only holder of four strings, where surveyCode and questionCode are null-checked in both
 * constructors; Jackson builds it through the all-arguments constructor.
 */
package com.fennerex.model.project.work;

import com.fasterxml.jackson.annotation.JsonCreator;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@Getter
@ToString(callSuper=true)
@RequiredArgsConstructor
@AllArgsConstructor(onConstructor = @__(@JsonCreator))
public class WorkAnswer
{
    @NonNull
    private String surveyCode;
    @NonNull
    private String questionCode;
    private String inputCode;
    private String inputValue;
}
